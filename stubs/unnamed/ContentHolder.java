// Stand-in for compose-foundation-layout's RowScopeInstance: the receiver of a Row's content.
package unnamed;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
}
