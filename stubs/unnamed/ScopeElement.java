// Stand-in for kotlinx.coroutines ScopeCoroutine: a job whose parentHandle links it to its parent.
package unnamed;

import android.os.Handler;

public class ScopeElement extends Job {
    public volatile ChildHandle parentHandle;

    public ScopeElement(Handler dispatcher, Job parent) {
        super(dispatcher, parent);
        this.parentHandle = () -> parent;
    }
}
