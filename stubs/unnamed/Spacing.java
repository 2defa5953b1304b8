// Stand-in for a compose stability constant ($stable) read before the column layouts.
package unnamed;

public final class Spacing {
    public static final int base = 0;
}
