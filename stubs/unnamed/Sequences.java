// Stand-in for kotlin's SequencesKt.constrainOnce.
package unnamed;

public final class Sequences {
    public static ScanStep constrainOnce(ScanStep source) {
        return source instanceof ConstrainedSequence ? source : new ConstrainedSequence(source);
    }
}
