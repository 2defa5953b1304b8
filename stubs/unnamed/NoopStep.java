// Stand-in for kotlin's EmptySequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class NoopStep implements ScanStep {
    public static final NoopStep INSTANCE = new NoopStep();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
