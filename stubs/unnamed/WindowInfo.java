// Stand-in for compose-ui's WindowInfo.
package unnamed;

/**
 * Declares nothing; compose-ui's WindowInfo exposes isWindowFocused.
 */
public interface WindowInfo {
}
