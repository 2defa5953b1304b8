// Stand-in for compose-runtime's pausable-composition remember entry of one recompose scope.
package unnamed;

import java.util.Set;

public final class TrackedEntry {
    public Set set;
    public ObjectVector items;
}
