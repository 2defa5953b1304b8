// Stand-in for compose-foundation-layout's SizeKt (fillMaxWidth, height).
package unnamed;

public final class BoxModifiers {
    /** fillMaxWidth(fraction): this runtime fills the whole width for any fraction. */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return modifier.size(-1.0F, Float.NaN);
    }

    /** height(dp). */
    public static Modifier size(Modifier modifier, float height) {
        return modifier.size(Float.NaN, height);
    }
}
