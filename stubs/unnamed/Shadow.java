// Stand-in for compose-ui-graphics' Shadow: color and offset packed, and a blur radius.
package unnamed;

public final class Shadow {
    /**
     * All three arguments are dropped, though compose keeps them.
     */
    public Shadow(long color, long offset, float blurRadius) {
    }
}
