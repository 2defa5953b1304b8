// Stand-in for compose-ui's focus sound helper over SoundEffectConstants.
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundMapper {
    public static int soundEffectFor(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
