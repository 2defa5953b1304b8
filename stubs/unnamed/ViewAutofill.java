// Stand-in for the compose-ui (AndroidComposeView) task that tells the autofill manager the view's values changed.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class ViewAutofill {
    public final View view;

    public ViewAutofill(View view) {
        this.view = view;
    }

    public static void execute(ViewAutofill task) {
        AutofillManager manager = task.view.getContext().getSystemService(AutofillManager.class);
        if (manager != null) {
            manager.notifyValueChanged(task.view);
        }
    }
}
