// Stand-in for compose-foundation-layout's BoxScopeInstance: the receiver of box content.
package unnamed;

public final class Inspection implements ContentScope {
   public static final Inspection instance = new Inspection();
}
