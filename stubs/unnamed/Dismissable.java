// Stand-in for compose-ui's SoftwareKeyboardController.
package unnamed;

public interface Dismissable {
    void dismiss();
}
