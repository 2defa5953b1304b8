// Stand-in for compose-ui-text's LocaleList.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleList {
    /** The current default locale. */
    public static final LocaleList DEFAULT = new LocaleList(Collections.singletonList(Locale.getDefault()));

    /**
     * locales is dropped, so the list holds none; compose's LocaleList keeps them.
     */
    public LocaleList(List<Locale> locales) {
    }
}
