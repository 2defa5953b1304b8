// Stand-in for compose-ui's FocusManager.
package unnamed;

public interface FocusController {
}
