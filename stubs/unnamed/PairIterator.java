// Stand-in for kotlin's FlatteningSequence iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PairIterator implements Iterator {
    private final PairIterable sequence;
    private final Iterator outer;
    private Iterator inner;

    public PairIterator(PairIterable sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = (Iterator) sequence.iteratorOf.invoke(sequence.transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
