// Stand-in for the request that StateHandoff hands to whoever takes its slot.
package unnamed;

public final class HandOffRequest {
    public HandOffRequest(Object value) {
    }
}
