// Stand-in for kotlin's KMappedMarker: marks a collection or iterator type as seen from Kotlin.
package unnamed;

public interface Cursor {
}
