// Stand-in for compose-foundation's text-field action helper.
package unnamed;

public final class ControllerActions {
    /** Runs the controller's action, where it has one. */
    public static void perform(ActionController controller) {
        if (controller.action != null) {
            controller.action.invoke();
        }
    }
}
