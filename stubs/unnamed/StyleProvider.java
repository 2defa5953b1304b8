// Stand-in for androidx.activity's detectDarkMode lambda of SystemBarStyle.auto (kind 4): dark
// when the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class StyleProvider implements Function1 {
    public final byte kind;

    public StyleProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
