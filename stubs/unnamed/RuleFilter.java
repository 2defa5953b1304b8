// Stand-in for kotlin's FilteringSequence: the elements of source whose predicate answers sendWhen.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RuleFilter implements ScanStep {
    public final ScanStep source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public RuleFilter(ScanStep source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // This stub filters all of source up front, unlike kotlin's FilteringSequence, which
        // filters lazily.
        ArrayList items = new ArrayList();
        for (Iterator elements = source.iterator(); elements.hasNext(); ) {
            Object element = elements.next();
            if ((Boolean) predicate.invoke(element) == sendWhen) {
                items.add(element);
            }
        }
        return items.iterator();
    }
}
