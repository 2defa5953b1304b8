// Stand-in for compose-ui's TextInputServiceAndroid: keyboard requests queued for one posted run.
package unnamed;

import android.view.View;

public final class ImeRequestState {
    public final View view;
    public final LazyInputMethodManager inputManager;
    public final ImeTaskQueue tasks = new ImeTaskQueue();
    /** The posted run that will handle the queue, null when none is posted. */
    public Runnable pendingTask;

    public ImeRequestState(View view, LazyInputMethodManager inputManager) {
        this.view = view;
        this.inputManager = inputManager;
    }
}
