// Stand-in for kotlin's TransformingSequence: each element of matcher through transform.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MatchRule implements ScanStep {
    public ScanStep matcher;
    public Function1 transform;

    @Override
    public Iterator iterator() {
        // Every element is transformed up front; kotlin's sequence transforms each only as next()
        // reaches it.
        ArrayList items = new ArrayList();
        for (Iterator source = matcher.iterator(); source.hasNext(); ) {
            items.add(transform.invoke(source.next()));
        }
        return items.iterator();
    }
}
