// Stand-in for a compose Modifier.Node holding an x/y pair of dp values.
package unnamed;

public final class FloatPairNode extends ModifierNode {
    public float x;
    public float y;
}
