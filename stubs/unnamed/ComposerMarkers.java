// Stand-in for compose-runtime's Composer.Empty: what an unfilled remembered slot reads.
package unnamed;

public final class ComposerMarkers {
    public static final ComposerMarkers Empty = new ComposerMarkers();

    @Override
    public String toString() {
        return "Empty";
    }
}
