// Stand-in for the library's observer of a PositionMapper's changes.
package unnamed;

public interface ValueCallback {
}
