/*
 * Builds the update card inside one replaceable group and reads three state flows from the app's
 * checker: the card state (lock), the last release found (sink) and the changelog entries
 * (counter). A launched effect keyed on the checker starts the periodic check on the global scope,
 * while Check now launches on a scope remembered by the composition. Writing to results drives the
 * card: the found-release button copies the release into it, and close sets it back to StateNone.
 * Groups 1 to 4 key the optional branches so the composer keeps them apart.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.zalvelia.biometricapplock.App;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * The update card of the main screen. When the screen first shows, it starts the periodic check
 * (maybeCheckUpdate: when enabled, at most every six hours); the newer release that it finds shows
 * as a button that opens it. "Check now" runs a check (SuspendTaskLambda case 5). While the card's
 * state is not StateNone, the sheet shows it with the buttons of that state: download (opens the
 * release page) or skip (forgets the release found), try again, and close (back to StateNone).
 */
public final class UpdateSection {
    /**
     * Must be called during composition; every group it opens is closed before it returns.
     */
    public static void show(App app, ComposerState composer) {
        // Outer group, closed by the final endBlock.
        composer.startReplaceableGroup(-1830512364);
        UpdateChecker checker = app.updateChecker;
        StateFlowHolder results = (StateFlowHolder) checker.lock;
        StateFlowHolder found = (StateFlowHolder) checker.sink;
        // Keyed on checker, so this runs once per checker instance. The check runs on GlobalScope,
        // so leaving the composition does not cancel it.
        Effects.launchedEffect((effectScope, effectContinuation) -> kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> checker.maybeCheckUpdate(continuation)), composer, checker);
        // Keeps one coroutine scope across recompositions; the Empty marker means this is the
        // first composition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.Empty) {
            remembered = Effects.createCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope checkScope = (CoroutineScope) remembered;
        // Check now launches task 5 on the background dispatcher inside the remembered scope.
        Border check = () -> {
            BuildersKt.launch(checkScope, DispatcherProvider.background, new SuspendTaskLambda(checker, null, (byte) 5), 0);
            return Unit.INSTANCE;
        };
        // Each flow is collected as Compose state, so a new value recomposes the card.
        ReleaseState state = (ReleaseState) Lookups.collectState(results, composer).getValue();
        Object update = Lookups.collectState(found, composer).getValue();
        List entries = (List) Lookups.collectState((StateFlowHolder) checker.counter, composer).getValue();
        // The found-release button shows only while the card is idle. A click copies the found
        // value into results, and the sheet then opens on the next recomposition.
        if (update != null && state.equals(StateNone.INSTANCE)) {
            composer.startReplaceableGroup(1);
            CommitChangelogKt.showSectionButton(StringResources.stringResource(2131362128, composer), () -> {
                results.setValue(update);
                return Unit.INSTANCE;
            }, true, composer, 0, 4);
            composer.endBlock(false);
        } else {
            composer.startReplaceableGroup(2);
            composer.endBlock(false);
        }
        CommitChangelogKt.showSectionLabel(StringResources.stringResource(2131362096, composer), check, composer, 0);
        // Any state other than StateNone opens the expandable card.
        if (!state.equals(StateNone.INSTANCE)) {
            composer.startReplaceableGroup(3);
            // Keyed on Unit, so task 8 launches when this branch enters the composition, and again
            // only after the branch has left and come back.
            Effects.launchedEffect((effectScope, effectContinuation) -> BuildersKt.launch((CoroutineScope) effectScope, DispatcherProvider.background,
                    new SuspendWorkerTask(checker, null, (byte) 8), 0), composer, Unit.INSTANCE);
            // download needs only context and skip needs only found; each field is set on the
            // action that reads it.
            ReleaseAction download = new ReleaseAction((byte) 0);
            download.context = composer.context;
            ReleaseAction skip = new ReleaseAction((byte) 1);
            skip.found = found;
            // Only UpdateAvailable carries its own page; every other state links to one fixed
            // project page.
            String link = state instanceof UpdateAvailable ? ((UpdateAvailable) state).url : "https://repo.example/project";
            CommitChangelogKt.showExpandableCard(state, entries, link, () -> {
                // Close writes StateNone, which removes this branch on the next recomposition.
                results.setValue(StateNone.INSTANCE);
                return Unit.INSTANCE;
            }, download, check, skip, composer, 0, 0);
            composer.endBlock(false);
        } else {
            composer.startReplaceableGroup(4);
            composer.endBlock(false);
        }
        // Closes the outer group opened at the start.
        composer.endBlock(false);
    }

    /** The card's release actions, given the state: tag 0 opens its release page, tag 1 forgets it. */
    static final class ReleaseAction extends ContentLambda implements Function1 {
        final byte tag;
        Context context;
        StateFlowHolder found;

        ReleaseAction(byte tag) {
            super(tag);
            this.tag = tag;
        }

        /**
         * Tag 0 casts the state to UpdateAvailable, so it must only be called with one. Tag 1
         * clears found, which hides the found-release button.
         */
        @Override
        public Object invoke(Object state) {
            if (tag == 0) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((UpdateAvailable) state).url)));
            } else {
                found.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }
}
