// Stand-in for compose-ui-text's LocaleList.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class Shadow {
    /** The current default locale. */
    public static final Shadow DEFAULT = new Shadow(Collections.singletonList(Locale.getDefault()));

    public Shadow(List<Locale> locales) {
    }
}
