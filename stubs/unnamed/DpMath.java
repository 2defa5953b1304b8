// Stand-in for compose-ui-unit's Dp static impls (a Dp is a float of density-independent pixels).
package unnamed;

public final class DpMath {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return DpValue.compare(first, second);
    }

    public static boolean equalTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** 10.0 gives "10.0.dp"; NaN gives "Dp.Unspecified". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static DpValue box(float value) {
        return DpValue.of(value);
    }
}
