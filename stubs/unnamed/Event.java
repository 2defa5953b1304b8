// Stand-in for compose-runtime's ComposeNodeLifecycleCallback (a node told it leaves the composition).
package unnamed;

public interface Event {
    void onRelease();
}
