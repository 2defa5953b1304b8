// Stand-in for material3's LocalTonalElevationEnabled, which Surface reads.
package unnamed;

public final class Theme {
   public static final CompositionLocal current = new CompositionLocal(Boolean.TRUE, null);
}
