// Stand-in for compose-foundation's text-field selection/toolbar controller, as far as its actions go.
package unnamed;

public final class ActionController {
    public final Panel panel = new Panel();
    public ComposeViewState viewState;
    public Selection selection = new Selection();
    public ViewUpdater updater;
    /** What ControllerActions.perform runs. */
    public Border action;

    /** The toolbar's shown parts. */
    public static final class Panel {
        public boolean primary;
        public boolean secondary;
        public boolean opened;

        public void setPrimary(boolean primary) {
            this.primary = primary;
        }

        public void setSecondary(boolean secondary) {
            this.secondary = secondary;
        }

        public void open() {
            opened = true;
        }

        public void reset() {
            primary = false;
            secondary = false;
            opened = false;
        }
    }

    /** The current selection (a boxed TextRange or the selected item). */
    public static final class Selection {
        public Object value;
    }
}
