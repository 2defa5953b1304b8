// Stand-in for a library callback (androidx.core's Consumer) whose posted call TaskRunnable2 makes.
package unnamed;

public interface EventTarget {
    void handle(EventPayload payload);
}
