// Stand-in for compose-foundation-layout's WindowInsets as the callers name it; EdgeInsets is the full one.
package unnamed;

public interface LayoutNodeRef {
}
