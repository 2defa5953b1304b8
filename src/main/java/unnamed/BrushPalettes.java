/*
 * Builds two fixed brush lists and an icon scale once, when the class is initialized. Brushes that
 * cost more to build are cached in static BrushCache fields. Each one is read, built only when the
 * field is null, and written back, so later readers reuse that instance. primaryBrushes holds
 * seven brushes in a fixed order. secondaryBrushes holds a rotated range brush and then the
 * factory's primary brush.
 */
package unnamed;

import java.util.List;

public abstract class BrushPalettes {
    public static final List primaryBrushes;
    public static final List secondaryBrushes;
    public static final float iconScale;

    static {
        BrushFactory factory = BrushCache.factory;
        Brush primary = factory.primary();
        Brush standard = BrushFactory.standard();
        Brush curve = BrushCache.curveBrush;
        if (curve == null) {
            // Each ControlPoint packs two floats into one long, the first in the high 32 bits and
            // the second in the low 32; masking with 0xffffffffL keeps a negative low float, such
            // as -0.009, from setting the high half.
            curve = BrushFactory.fromPoints(factory,
                    Lists.of(new ControlPoint[]{new ControlPoint((long) Float.floatToRawIntBits(0.5F) << 32
                    | Float.floatToRawIntBits(-0.009F) & 0xffffffffL, new PointWeight(0.172F, 2)),
                    new ControlPoint((long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL,
                    new PointWeight(0.164F, 2)),
                    new ControlPoint((long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL,
                    new PointWeight(0.169F, 2))}), 1, 4).build();
            BrushCache.curveBrush = curve;
        }
        Brush secondary = factory.secondary();
        Brush dots = BrushCache.dotBrush;
        if (dots == null) {
            dots = Patterns.dots(8, 0.8F, BrushCache.dotShape, null, 242).build();
            BrushCache.dotBrush = dots;
        }
        Brush tertiary = factory.tertiary();
        Brush scaled = BrushCache.scaledBrush;
        if (scaled == null) {
            float[] matrix = Matrices.identity();
            // The second axis is scaled by 0.64 and the first stays at 1.0; the range pattern is
            // transformed by this matrix first and then by the shared baseMatrix.
            Matrices.scale(matrix, 1.0F, 0.64F);
            scaled = ReverseLookup.transform(ReverseLookup.transform(Patterns.range(0, 15), matrix), BrushCache.baseMatrix).build();
            BrushCache.scaledBrush = scaled;
        }
        primaryBrushes = Lists.of(new Brush[]{primary, standard, curve, secondary, dots, tertiary, scaled});
        Brush ranged = BrushCache.rangeBrush;
        if (ranged == null) {
            ranged = Patterns.range(10, 14).build();
            BrushCache.rangeBrush = ranged;
        }
        Brush[] secondaryArray = new Brush[2];
        float[] rotation = Matrices.identity();
        Matrices.rotate(rotation, 18.0F);
        secondaryArray[0] = ReverseLookup.transform(ranged, rotation);
        secondaryArray[1] = factory.primary();
        secondaryBrushes = Lists.of(secondaryArray);
        // Evaluates to 38 / 48, about 0.792.
        iconScale = 38.0F / Math.min(48.0F, 48.0F);
    }
}
