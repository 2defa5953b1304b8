// Stand-in for androidx's restore side of a saved-state holder: takes back what it saved.
package unnamed;

import android.os.Bundle;

public interface SavedStateHandler {
    void restoreState(Bundle state);
}
