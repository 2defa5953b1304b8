// Stand-in for compose-foundation-layout's PaddingKt.padding(all), beside the circle shape of round indicators.
package unnamed;

public final class Paddings {
    public static final ShapeSpec defaultShape = new ShapeSpec.Rounded(50.0F, true);

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.padding(all, all, all, all);
    }
}
