// Stand-in for compose-ui-graphics' Color.equals-impl0.
package unnamed;

public final class ValueUtil {
    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
