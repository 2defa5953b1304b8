// Stand-in for compose-runtime-saveable's SaveableStateHolderImpl, restored from its saved states by key.
package unnamed;

import java.util.Map;

public final class MapView {
    /**
     * savedStates is dropped, so nothing is restored; compose's holder restores each key's saved
     * state from it.
     */
    public MapView(Map savedStates) {
    }
}
