// Stand-in for kotlin's ConstrainedOnceSequence: a sequence that can be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstrainedSequence implements ScanStep {
    private final AtomicReference<ScanStep> source;

    public ConstrainedSequence(ScanStep source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        ScanStep sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
