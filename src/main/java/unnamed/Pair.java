/*
 * Immutable holder of a Descriptor2 and a Token, both fixed at construction.
 */
package unnamed;

public final class Pair {
   public final Descriptor2 first;
   public final Token second;

   public Pair(Descriptor2 first, Token second) {
      this.first = first;
      this.second = second;
   }
}
