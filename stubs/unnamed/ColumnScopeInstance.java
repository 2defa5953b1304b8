// Stand-in for compose-foundation-layout's ColumnScopeInstance: the receiver of column content.
package unnamed;

public final class ColumnScopeInstance implements ContentScope {
   public static final ColumnScopeInstance instance = new ColumnScopeInstance();
}
