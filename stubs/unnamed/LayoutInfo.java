// Stand-in for compose-foundation's text layout state (TextLayoutState), which the text field's scroll reads.
package unnamed;

public interface LayoutInfo {
}
