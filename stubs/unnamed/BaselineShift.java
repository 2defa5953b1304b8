// Stand-in for compose-ui-text's BaselineShift: a fraction of the ascent.
package unnamed;

public final class BaselineShift {
    public float value;
}
