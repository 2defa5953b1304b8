// Stand-in for compose-foundation-layout's RowScopeInstance: the receiver of a Row's content.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
