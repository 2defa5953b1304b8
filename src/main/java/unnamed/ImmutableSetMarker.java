package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Joins Set and KMappedMarker into one type. It declares no members of its own.
 */
public interface ImmutableSetMarker extends Set, Collection, KMappedMarker {
}
