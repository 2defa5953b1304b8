// Stand-in for compose-runtime's MutableVector (the animations of an InfiniteTransition).
package unnamed;

public final class SectionController {
}
