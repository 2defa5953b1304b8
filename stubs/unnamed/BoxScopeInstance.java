// Stand-in for compose-foundation-layout's BoxScopeInstance: the receiver of box content.
package unnamed;

public final class BoxScopeInstance implements ContentScope {
   public static final BoxScopeInstance instance = new BoxScopeInstance();
}
