// Stand-in for material3's MappedInteractionSource (the navigation bar indicator's ripple source).
package unnamed;

public final class MappedInteractionSource implements MutableInteractionSource {
    /**
     * source is dropped and no interactions come through; material3's passes source's interactions
     * on.
     */
    public MappedInteractionSource(MutableInteractionSource source) {
    }
}
