// Stand-in for a posted target whose refresh() the runnable calls.
package unnamed;

public interface Refreshable {
    void refresh();
}
