// Stand-in for androidx.savedstate's SavedStateDecoder: reads the value saved under key in bundle.
package unnamed;

import android.os.Bundle;

public final class BundleRef implements Decoder {
    public final Bundle bundle;
    public final String key;

    public BundleRef(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }

    @Override
    public int decodeInt() {
        return bundle.getInt(key);
    }
}
