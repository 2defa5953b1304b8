/*
 * changelog builds the UpdateChecker whose counter starts from the stored JSON, and show collects
 * that counter, so the sheet recomposes whenever its value changes. A remembered boolean state
 * keeps whether the sheet is open across recompositions. The changelog row sets it, the sheet's
 * close action clears it, and while it is true a launched effect runs the fetch task.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import eu.zalvelia.biometricapplock.App;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The changelog and the links on the main screen: a row that opens the changelog sheet (the
 * entries grouped into commit-type sections), and rows that open the project page and a new issue.
 * Opening the sheet fetches CHANGELOG.json again (SuspendWorkerTask label 8); until a fetch
 * succeeds the sheet shows the entries stored by the last one.
 */
public final class ChangelogSection {
    /**
     * A changelog holder for app (App.updateChecker is the app's): stream the app, prefs its
     * preferences, counter the entries (a StateFlowHolder, first the stored ones), handler the JSON
     * codec.
     */
    public static UpdateChecker changelog(App app) {
        SharedPreferences prefs = app.prefs().prefs;
        UpdateChecker checker = new UpdateChecker();
        checker.stream = app;
        checker.prefs = prefs;
        checker.handler = DefaultJsonCodec.INSTANCE;
        // Seeding from storage means collectors get the stored list, possibly empty, as their
        // first value instead of waiting for a fetch.
        checker.counter = new StateFlowHolder(storedEntries(prefs));
        return checker;
    }

    /** The entries of the stored CHANGELOG.json; none when nothing (or nothing readable) is stored. */
    public static List storedEntries(SharedPreferences prefs) {
        String text = PrefKeys.CHANGELOG_JSON.read(prefs);
        // Only IllegalArgumentException is caught, which covers the shape, key and type errors of
        // Changelog and CommitItem; any other exception reaches the caller.
        try {
            return text.isEmpty() ? Collections.emptyList()
                    : ((Changelog) DefaultJsonCodec.INSTANCE.decodeFromString(Changelog.Companion.serializer(), text)).entries;
        } catch (IllegalArgumentException e) {
            return Collections.emptyList();
        }
    }

    public static void show(App app, ComposerState composer) {
        composer.startReplaceableGroup(-1254003718);
        UpdateChecker checker = app.updateChecker;
        Context context = composer.context;
        // The first composition finds Empty and stores a new false state; later ones get the same
        // object back, so the open flag survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.Empty) {
            remembered = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        ItemProvider open = (ItemProvider) remembered;
        // Collecting here makes this composable recompose with each new list that counter holds.
        List entries = (List) Lookups.collectState((StateFlowHolder) checker.counter, composer).getValue();
        CommitChangelogKt.showSectionLabel(StringResources.stringResource(2131362097, composer), () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        UrlOpenAction project = new UrlOpenAction((byte) 1);
        project.context = context;
        CommitChangelogKt.showSectionLabel(StringResources.stringResource(2131362337, composer), project, composer, 0);
        UrlOpenAction issue = new UrlOpenAction((byte) 0);
        issue.context = context;
        CommitChangelogKt.showSectionLabel(StringResources.stringResource(2131362338, composer), issue, composer, 0);
        // The two branches use different group keys, 1 and 2, so the composer keeps their contents
        // apart when the sheet opens or closes.
        if ((Boolean) open.getValue()) {
            composer.startReplaceableGroup(1);
            // The fetch runs in the background each time the sheet opens and ends when it closes.
            Effects.launchedEffect((scope, continuation) -> BuildersKt.launch((CoroutineScope) scope, DispatcherProvider.background,
                    new SuspendWorkerTask(checker, null, (byte) 8), 0), composer, Unit.INSTANCE);
            // The same close action is passed as both the dismiss and the check action, so either
            // one shuts the sheet.
            Border close = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // 0x50: update and skip are left to the card's placeholders; the sheet's button closes it.
            CommitChangelogKt.showExpandableCard(StateEmpty.INSTANCE, entries, "https://repo.example/project", close, null, close, null, composer, 0, 0x50);
            composer.endBlock(false);
        } else {
            composer.startReplaceableGroup(2);
            composer.endBlock(false);
        }
        // Closes the outer group opened at the top; both branches reach it, so groups stay
        // balanced.
        composer.endBlock(false);
    }
}
