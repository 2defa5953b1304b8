// Stand-in for compose-ui-graphics' Color.equals-impl0 (packed long compare).
package unnamed;

public final class LongMath {
   public static boolean equal(long first, long second) {
      return first == second;
   }
}
