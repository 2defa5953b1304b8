// Stand-in for compose-foundation's text-field modifier element that holds the layout state; inert here.
package unnamed;

public final class ScrollTarget extends Modifier {
    public LayoutInfo layoutInfo;
}
