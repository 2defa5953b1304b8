// Stand-in for an Int-backed compose-ui-text value restored by a text saver.
package unnamed;

public final class Radius {
    public int value;
}
