/*
 * Draws one of two views of a release state, and the badge flag set before invocation picks which.
 * The badge path chooses a shape and a colour by testing the state's interfaces in a fixed order,
 * then returns early, so no text is drawn. The text path first picks a string. It then places
 * either the progress indicator in replaceable group 1 or an empty group 2. Last, it draws the
 * text in the theme's onSurfaceVariant colour and body style.
 */
package unnamed;

import android.text.format.DateUtils;

import kotlin.Unit;

/**
 * The update card's status for a state (a Function4 of scope, state, composer and changed). As the
 * badge: the state's shape in a colour of its own (none a circle, loading a cookie, a failure a
 * burst, rate limited a four-leaf cookie). As the status text: what the state says, with a
 * progress indicator (BackgroundComposables) while a check runs when showProgress is set.
 */
public final class StatusBlock implements kotlin.jvm.functions.Function4 {
    public boolean showProgress;
    public boolean badge;

    @Override
    public Object invoke(Object scope, Object stateArg, Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ReleaseState state = (ReleaseState) stateArg;
        // Theme read from the composition; both paths take their colours from it.
        ThemeHolder theme = (ThemeHolder) composer.consume(ThemeHolderKt.themeProvider);
        if (badge) {
            BrushFactory shapes = ShapeCache.factory;
            // Order matters: StateLoading is tested before StateWarning and StateInfo, and every
            // other state, StateNone and up-to-date included, falls through to the base shape.
            PolygonShape shape = state instanceof StateLoading ? BrushFactory.standard() : state instanceof StateWarning ? shapes.primary()
                    : state instanceof StateInfo ? shapes.tertiary() : shapes.baseShape();
            long color = state instanceof StateLoading ? theme.colors.tertiaryContainer : state instanceof StateWarning ? theme.colors.errorContainer
                    : state instanceof StateInfo ? theme.colors.secondaryContainer : theme.colors.primaryContainer;
            // A 72 by 72 box that only paints the coloured shape and has no content inside.
            BoxKt.place(Backgrounds.background(EmptyModifier.INSTANCE.size(72.0F, 72.0F), color, shape), composer, 0);
            return Unit.INSTANCE;
        }
        String text;
        if (state instanceof StateLoading) {
            text = StringResources.stringResource(2131362134, composer);
        } else if (state instanceof StateWarning) {
            StateWarning warning = (StateWarning) state;
            // The ordinal picks the fallback text: 0 (Offline) and 3 (Parse) each have their own
            // string, while 1 (Network) and 2 (ServiceUnavailable) share a third one.
            int ordinal = warning.error.ordinal();
            // details wins whenever it is not null, so a failure with details never shows its
            // per-error string.
            text = warning.details != null ? warning.details
                    : StringResources.stringResource(ordinal == 0 ? 2131362131 : ordinal == 3 ? 2131362133 : 2131362130, composer);
        } else if (state instanceof RateLimited && ((RateLimited) state).retryAt != null) {
            // Relative to now, in whole minutes: a retryAt ten minutes ahead reads as a phrase
            // such as in 10 minutes in an English locale.
            text = DateUtils.getRelativeTimeSpanString(((RateLimited) state).retryAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        } else if (state instanceof StateInfo) {
            text = StringResources.stringResource(2131362132, composer);
        } else {
            // Every other state, StateNone and up-to-date included, shares one text.
            text = StringResources.stringResource(2131362105, composer);
        }
        // Groups with the distinct keys 1 and 2 let the composer tell the two branches apart, so
        // switching the indicator on or off keeps the text after it in its own slot.
        if (showProgress && state instanceof StateLoading) {
            composer.startReplaceableGroup(1);
            // A 48 by 48 indicator; every other argument is passed as zero or null.
            BackgroundComposables.DrawBackground(EmptyModifier.INSTANCE.size(48.0F, 48.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0);
            composer.endBlock(false);
        } else {
            composer.startReplaceableGroup(2);
            composer.endBlock(false);
        }
        Texts.text(text, null, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyText, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
