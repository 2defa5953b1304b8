package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Joins Set and Cursor into one type. It declares no members of its own.
 */
public interface ImmutableSetMarker extends Set, Collection, Cursor {
}
