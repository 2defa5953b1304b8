// Stand-in for compose-ui's ContentCaptureEvent.
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final EventType type;
    /** The ViewStructure of an appearing node, null for a disappearing one. */
    public final Object structure;

    /**
     * timestamp is dropped; compose-ui's event stores it.
     */
    public ContentCaptureEvent(int id, long timestamp, EventType type, Object structure) {
        this.id = id;
        this.type = type;
        this.structure = structure;
    }
}
