// Stand-in for compose-ui's PlatformAutofillManager: the view's android AutofillManager.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class PlatformAutofill {
    private final AutofillManager manager;

    public PlatformAutofill(View view) {
        this.manager = view.getContext().getSystemService(AutofillManager.class);
    }

    public AutofillManager manager() {
        return manager;
    }

    public void notifyVisibility(View view, int virtualId, boolean visible) {
        if (manager != null) {
            manager.notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }
}
