// Stand-in for kotlin's sequenceOf(vararg): the array's elements as a sequence.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class StepSequence implements ScanStep {
    public final byte tag;
    public Object[] steps;

    public StepSequence(byte tag) {
        this.tag = tag;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(steps).iterator();
    }
}
