/*
 * Runs one of several actions on an ActionController, chosen by the kind byte fixed at
 * construction, and the controller field must be assigned before invoke is called. Kinds 0 and 4
 * call ControllerActions.perform and return Unit. The others change the panel, send the selection
 * to the view state's channel, or restore or dismiss the view, and return Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
public final class ControllerActionTask implements Border {

    public ActionController controller;

    public final byte kind;

    public ControllerActionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionController actionController = this.controller;
        switch (kind) {
            case 0:
                ControllerActions.perform(actionController);
                return unit;
            case 1:
                actionController.panel.setPrimary(true);
                return Boolean.TRUE;
            case 2:
                actionController.panel.setSecondary(true);
                return Boolean.TRUE;
            case 3:
                actionController.panel.reset();
                return Boolean.TRUE;
            case 4:
                ControllerActions.perform(actionController);
                return unit;
            case 5:
                actionController.panel.open();
                return Boolean.TRUE;
            case 6:
                // The current selection value is unwrapped before it is sent on the view state's
                // channel.
                actionController.viewState.channel.send(Unwrapper.unwrap(actionController.selection.value));
                return Boolean.TRUE;
            default:
                ComposeViewState viewState = actionController.viewState;
                ViewUpdater viewUpdater = actionController.updater;
                // Any kind outside 0 to 6, negative bytes included, lands here. A disabled view
                // state restores the updater, and an enabled one dismisses its dismissable if it
                // has one.
                if (!viewState.isEnabled()) {
                    ViewUpdater.restore(viewUpdater);
                } else {
                    Dismissable dismissable = viewState.dismissable;
                    if (dismissable != null) {
                        ((DefaultDismissable) dismissable).dismiss();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
