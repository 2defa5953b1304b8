// Stand-in for the receiver a refresher hands its refreshes to.
package unnamed;

public interface Presenter {
    void present(Refresher refresher);
}
