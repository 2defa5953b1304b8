// Stand-in for material3's theme CompositionLocal; outside a theme it reads the light baseline.
package unnamed;

public final class ThemeHolderKt {
    public static final CompositionLocal themeProvider = new CompositionLocal(new ThemeHolder(ColorsHolder.baseline(false), new Typography(), new ThemeHolder.ShapeSet()), null);
}
