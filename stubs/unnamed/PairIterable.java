// Stand-in for kotlin's FlatteningSequence: the elements of every sequence that source yields.
package unnamed;

import java.util.Iterator;

public final class PairIterable implements ScanStep {
    public final ScanStep source;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public PairIterable(ScanStep source, Function1 transformer, Function1 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new PairIterator(this);
    }
}
