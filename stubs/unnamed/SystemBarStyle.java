// Stand-in for androidx.activity's SystemBarStyle.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** A Configuration.UI_MODE_NIGHT_ value; 0 (undefined) lets the system keep the bar readable. */
    public final int nightMode;
    /** Answers, for the given Resources, whether the bar's background is dark. */
    public final Function1 colorFn;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 colorFn) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.colorFn = colorFn;
    }

    /** The bar colour: transparent when the system enforces contrast itself, else the scrim for the mode. */
    public final int scrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
