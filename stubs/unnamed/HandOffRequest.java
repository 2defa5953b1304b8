// Stand-in for the request that StateHandoff hands to whoever takes its slot.
package unnamed;

public final class HandOffRequest {
    public final Object value;

    public HandOffRequest(Object value) {
        this.value = value;
    }
}
