// Stand-in for a compose updater that puts a disabled view state back.
package unnamed;

public final class ViewUpdater {
    public Border onRestore;

    public static void restore(ViewUpdater updater) {
        if (updater != null && updater.onRestore != null) {
            updater.onRestore.invoke();
        }
    }
}
