// Stand-in for compose-ui-geometry's Size.equals-impl0.
package unnamed;

public final class PackedSizes {
   public static boolean areEqual(long first, long second) {
      return first == second;
   }
}
