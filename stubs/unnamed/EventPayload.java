// Stand-in for the value handed to an EventTarget.
package unnamed;

public interface EventPayload {
}
