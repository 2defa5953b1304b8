// Stand-in for androidx.activity's ContextAwareHelper.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    /**
     * Starts null; androidx.activity's is an empty set.
     */
    public CopyOnWriteArraySet<ContextListener> listeners;
    public ComponentActivity context;

    public final void dispatchOnContextAvailable(ComponentActivity context) {
        this.context = context;
        for (ContextListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
