// Stand-in for compose-animation's AnimatedContentTransitionScopeImpl, as far as its measured size goes.
package unnamed;

public final class SizeState {
    /** The content's size as a PackedSize (IntSize), 0 x 0 until first measured. */
    public final ItemProvider measuredSize = StateFactory.mutableState(PackedSize.box(0L));
}
