// Stand-in for an object that refreshes through the presenter attached to it.
package unnamed;

public final class Refresher {
    public Presenter presenter;

    /** Hands this refresher to the attached presenter; without one there is nothing to show. */
    public void refresh() {
        if (presenter != null) {
            presenter.present(this);
        }
    }
}
