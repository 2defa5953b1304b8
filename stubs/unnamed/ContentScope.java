// Stand-in for compose-foundation's layout-scope receiver of content lambdas (LazyItemScope).
package unnamed;

public interface ContentScope {
}
