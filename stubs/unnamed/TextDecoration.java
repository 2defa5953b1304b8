// Stand-in for compose-ui-text's TextDecoration: a mask of underline (1) and line-through (2).
package unnamed;

public final class TextDecoration {
    /**
     * The mask is dropped here; compose-ui-text's TextDecoration keeps it.
     */
    public TextDecoration(int mask) {
    }
}
