// Stand-in for androidx.activity's ActivityResultRegistry of ComponentActivity: the request codes
// of registered launchers and the results not yet delivered, kept across recreation.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultRegistry implements SavedStateHandler {
    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    public ComponentActivity activity;
    public LinkedHashMap<Integer, String> requestCodeToKey;
    public LinkedHashMap<String, Integer> keyToRequestCode;
    public LinkedHashMap keyToLifecycleContainers;
    public ArrayList<String> launchedKeys;
    public LinkedHashMap keyToCallback;
    public LinkedHashMap parsedPendingResults;
    public Bundle pendingResults;

    public final void saveState(Bundle outState) {
        outState.putIntegerArrayList(KEY_RCS, new ArrayList<>(keyToRequestCode.values()));
        outState.putStringArrayList(KEY_KEYS, new ArrayList<>(keyToRequestCode.keySet()));
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_PENDING, new Bundle(pendingResults));
    }

    @Override
    public final void restoreState(Bundle state) {
        ArrayList<Integer> requestCodes = state.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = state.getStringArrayList(KEY_KEYS);
        if (keys == null || requestCodes == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = state.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        // androidx's registry first drops any request code already bound to a restored key,
        // keeping the reverse entry only while a result is pending; this stub writes the saved
        // pairs into both maps without that step.
        for (int i = 0; i < keys.size(); i++) {
            requestCodeToKey.put(requestCodes.get(i), keys.get(i));
            keyToRequestCode.put(keys.get(i), requestCodes.get(i));
        }
    }
}
