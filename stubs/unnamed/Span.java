// Stand-in for compose-ui-graphics' Shadow: color and offset packed, and a blur radius.
package unnamed;

public final class Span {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Span(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
