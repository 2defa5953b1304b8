// Stand-in for a library callback of one value (passed on by InputSession, observed through a PositionMapper).
package unnamed;

public interface ValueCallback {
}
