// Stand-in for a compose-ui-graphics holder of one packed Color.
package unnamed;

public final class Packed {
    public long value;
}
