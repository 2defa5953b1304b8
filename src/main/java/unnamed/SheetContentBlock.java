/*
 * Composable content of the changelog sheet. The column's layer moves the view by the drag offset
 * and keeps one layout listener per view, and that listener writes the measured height to
 * sheetHeight. Inside the column, the header, the release card, an optional empty text and the
 * state's buttons are drawn in that order. The fields must all be set before the first invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * Content of the changelog sheet (a Function3 of column scope, composer and changed): the header
 * (the app's version, the title and the number of entries), the release card, the empty text when
 * a list would show and there are no entries, and the buttons of the state. The column follows
 * the drag offset and reports its height (dp) into sheetHeight once laid out.
 */
public final class SheetContentBlock implements kotlin.jvm.functions.Function3 {
    // The app's version, as the release card shows it beside a newer one.
    private static final String VERSION = "1.12.3";
    /**
     * Maps each view to the layout listener last added to it. Weak keys drop an entry once its
     * view is no longer referenced elsewhere.
     */
    private static final WeakHashMap<View, View.OnLayoutChangeListener> LISTENERS = new WeakHashMap<>();

    public Animatable dragOffset;
    public ReleaseState state;
    public List items;
    public DensitySpec density;
    public ItemProvider sheetHeight;
    public String link;
    public String title;
    public Border dismissAction;
    public ContentLambda onUpdate;
    public ContentLambda onSkip;
    public Border onCheck;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        // With bit 4 set and bit 0 clear, the group is skipped. For example, changed 16 skips the
        // group, while 17 or 0 runs it.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Animatable offset = (Animatable) dragOffset;
        ItemProvider height = sheetHeight;
        DensitySpec density = this.density;
        Modifier column = TextDefaults.scale(BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F), (kotlin.jvm.functions.Function1) layer -> {
            View view = (View) layer;
            // The offset is in dp and is multiplied by the display density to get pixels. For
            // example, an offset of 10 at density 2.75 moves the view by 27.5 px.
            view.setTranslationY((Float) offset.getValue() * view.getResources().getDisplayMetrics().density);
            View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    height.setValue(DpValue.of(density.toDp(bottom - top)));
            // put returns the listener that was there before, or null. That listener is removed
            // before the new one is added, so repeated layer passes leave one listener per view.
            view.removeOnLayoutChangeListener(LISTENERS.put(view, listener));
            view.addOnLayoutChangeListener(listener);
            return Unit.INSTANCE;
        });
        Setter.startLayout(composer, Layouts.measurePolicy(TextDefaults.dp(16.0F), RenderTags.start, composer, 0), column);
        // The count is null for an empty list, and the header gets a number only when there are
        // entries.
        CommitChangelogKt.showVersionHeader(VERSION, title, items.isEmpty() ? null : items.size(), composer, 0);
        CommitChangelogKt.showReleaseCard(state, items, link, composer, 0);
        // The empty text shows only when the list is empty and the state is either an available
        // update or up to date. Loading, warning and rate-limited states never show it.
        if (items.isEmpty() && (state instanceof StateUpdateAvailable || state.equals(StateEmpty.INSTANCE))) {
            // The two branches use different group keys (1 and 2), so their slot contents stay
            // apart when the condition flips.
            composer.startReplaceableGroup(1);
            CommitChangelogKt.showEmptyText(0, composer);
            composer.endBlock(false);
        } else {
            composer.startReplaceableGroup(2);
            composer.endBlock(false);
        }
        // The second action closes the sheet (also after a download or skip); the last one checks again.
        CommitChangelogKt.showStateContent(state, dismissAction, onUpdate, onSkip, onCheck, composer, 0);
        // This closes the column opened above.
        composer.endBlock(true);
        return Unit.INSTANCE;
    }
}
