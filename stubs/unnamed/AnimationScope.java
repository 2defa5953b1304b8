// Stand-in for the receiver of an enter/exit offset lambda: the animated values by key, and the content's size.
package unnamed;

public interface AnimationScope {
    void setValue(Object key, float value);

    PackedSize bounds();
}
