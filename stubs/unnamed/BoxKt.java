// Stand-in for compose-foundation-layout's BoxKt (Box(Modifier), maybeCachedBoxMeasurePolicy).
package unnamed;

import android.view.Gravity;

public final class BoxKt {
    private static final VerticalAlignment topStart = new VerticalAlignment(Gravity.TOP | Gravity.START);

    public static MeasurePolicy boxMeasurePolicy(VerticalAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here, unlike compose, which passes the incoming
        // minimum constraints on to the children when it is true.
        return new MeasurePolicy(MeasurePolicy.BOX, Arrangements.start, alignment);
    }

    /** Box(modifier): an empty box node that shows its modifier. */
    public static void place(Modifier modifier, ComposerState composer, int changed) {
        composer.startReplaceableGroup(-211209833);
        Setter.startLayout(composer, boxMeasurePolicy(topStart, false), modifier);
        composer.endBlock(true);
        composer.endBlock(false);
    }

    /** The text field's inner content: an empty box node, as this runtime lays out no text field of its own. */
    public static void renderContent(NodeConfig config, ComposerState composer, int changed) {
        place(EmptyModifier.INSTANCE, composer, 0);
    }
}
