/*
 * Composable body of one changelog section card. It opens a padded full-width column and, inside
 * it, a header row. The row holds a 36 dp shape that scales with progress, the label and the entry
 * count. The row is closed, then each item is shown below it, and finally the column is closed.
 * The two endBlock calls must match the two startLayout calls in reverse order.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;

/**
 * Content of a commit-type section card: a row of the section's shape (in its container colour,
 * growing in with progress), its label in the accent colour and the number of entries, then
 * each entry.
 */
public final class SectionBlock implements BinaryFunction {
    public Animatable progress;
    public Brush shape;
    public long containerColor;
    public String label;
    public long accentColor;
    public CommitType type;
    public long contentColor;
    public List items;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that nothing changed, the whole group is skipped and Unit is
        // returned without drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeHolderKt.themeProvider);
        // The outer column is full width, with 16 dp padding on every side and 8 dp between its
        // children.
        Setter.startLayout(composer, Layouts.measurePolicy(TextDefaults.dp(8.0F), RenderTags.start, composer, 0),
                BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F).padding(16.0F, 16.0F, 16.0F, 16.0F));
        // The header row is full width, with 12 dp between children, which are centred vertically.
        Setter.startLayout(composer, RowPolicies.create(TextDefaults.dp(12.0F), RenderTags.centerVertically, composer, 0), BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F));
        // Copied to a local so the layer lambda below reads the animatable when the layer runs,
        // not when the block was built.
        Animatable grow = (Animatable) progress;
        // The shape's box is 36 by 36 dp and is scaled equally on both axes by progress. At
        // progress 0 it is invisible, and at 1 it is full size.
        Modifier icon = TextDefaults.scale(EmptyModifier.INSTANCE.size(36.0F, 36.0F), (kotlin.jvm.functions.Function1) layer -> {
            float value = (Float) grow.getValue();
            ((View) layer).setScaleX(value);
            ((View) layer).setScaleY(value);
            return Unit.INSTANCE;
        });
        BoxKt.place(Backgrounds.background(icon, containerColor, (ShapeSpec) shape), composer, 0);
        Texts.text(label, new Dimension(1.0F, true), accentColor, 0L, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleText, composer, 0, 0, 0);
        // The count is the list size as text. For example, three entries show "3".
        Texts.text(String.valueOf(items.size()), null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.labelText, composer, 0, 0, 0);
        // This closes the header row, so the items below are placed in the outer column.
        composer.endBlock(true);
        // Each element must be a CommitItem, or the cast throws ClassCastException partway through
        // the group.
        for (Object item : items) {
            CommitChangelogKt.showCommitItem((CommitItem) item, composer, 0);
        }
        // This closes the outer column opened first.
        composer.endBlock(true);
        return Unit.INSTANCE;
    }
}
