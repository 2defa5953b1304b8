/*
 * Renders the apps list in the composer only while ActionLambda.appsOpen is true. It loads the
 * installed apps into a remembered state on a background dispatcher and draws one row per app,
 * with a switch bound to the locked set. show opens and closes balanced replaceable groups, with
 * keys 1 and 2 for the open and closed branches. Taps go through toggle, which copies the locked
 * set, flips one key, saves and broadcasts; the row's callback then builds a new settings
 * snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Unit;

/**
 * The installed apps on the main screen, opened and closed by the settings' locked-apps row
 * (ActionLambda tag 4): each with its label (system apps marked) and a switch; a tap locks or
 * unlocks it. The locked set ("package:user" keys) is ModuleStatusController's versionState; each
 * change is saved and sent to the module with the CONFIG_SYNC broadcast, as the settings are, and
 * the settings rows' state is read again so their count follows.
 */
public final class AppsSection {
    public static void show(ModuleStatusController controller, ItemProvider settings, ComposerState composer) {
        composer.startReplaceableGroup(-1720433211);
        if ((Boolean) ActionLambda.appsOpen(controller.app).getValue()) {
            composer.startReplaceableGroup(1);
            // Null until the installed apps are loaded.
            Object remembered = composer.rememberedValue();
            // The remembered state lives across recompositions, so the list is not rebuilt on
            // every pass.
            if (remembered == ComposerMarkers.Empty) {
                remembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            ItemProvider apps = (ItemProvider) remembered;
            Set locked = (Set) Lookups.collectState(controller.versionFlow, composer).getValue();
            PackageManager packageManager = composer.context.getPackageManager();
            // The PackageManager query and the sort run on DispatcherProvider.background, off the
            // composing thread, and the result lands in the remembered state.
            Effects.launchedEffect((scope, continuation) -> BuildersKt.launch((CoroutineScope) scope, DispatcherProvider.background,
                    (innerScope, innerContinuation) -> {
                        apps.setValue(installedApps(packageManager, (CoroutineScope) innerScope));
                        return Unit.INSTANCE;
                    }, 0), composer, Unit.INSTANCE);
            List list = (List) apps.getValue();
            // While the list is loading, the open section draws nothing.
            if (list != null) {
                // One list item for each app (MessageLogger is the list's item scope), keyed by the
                // app's key.
                MessageLogger items = new MessageLogger();
                items.sink = new IntervalList();
                for (Object element : list) {
                    AppInfo app = (AppInfo) element;
                    // Same "package:user" format as the locked set, so contains matches, e.g.
                    // "pkg:0" for user 0.
                    String key = app.packageName + ":" + app.userId;
                    MessageLogger.log$default(items, key, (Function3) (scope, itemComposerArg, changed) -> {
                        ComposerState itemComposer = (ComposerState) itemComposerArg;
                        row(app.label, app.isSystem ? StringResources.stringResource(2131362336, itemComposer) : null, locked.contains(key), () -> {
                            toggle(controller, key);
                            settings.setValue(new AppLockSettings(controller.app.prefs().prefs));
                            return Unit.INSTANCE;
                        }, itemComposer);
                        return Unit.INSTANCE;
                    }, 0);
                }
                for (ListInterval item : items.sink.intervals) {
                    // Each row gets its own group, keyed by the hash of its key and closed before
                    // the next row, so groups stay balanced.
                    composer.startReplaceableGroup(item.key.invoke(0).hashCode());
                    ((kotlin.jvm.functions.Function4) item.item.block).invoke(null, 0, composer, 0);
                    composer.endBlock(false);
                }
            }
            composer.endBlock(false);
        } else {
            composer.startReplaceableGroup(2);
            composer.endBlock(false);
        }
        composer.endBlock(false);
    }

    /** The installed apps as AppInfo (SuspendWorkerTask label 0), sorted by label. */
    public static List installedApps(PackageManager packageManager, CoroutineScope scope) {
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            apps.add((AppInfo) new SuspendWorkerTask(info, packageManager, null, (byte) 0).invoke(scope, null));
        }
        // Case-insensitive by label, then by package name, so two apps with the same label keep a
        // fixed order.
        apps.sort(Comparator.comparing((AppInfo app) -> app.label, String.CASE_INSENSITIVE_ORDER).thenComparing(app -> app.packageName));
        return apps;
    }

    /** Locks key when it is not locked, else unlocks it; saves the set and tells the module. */
    public static void toggle(ModuleStatusController controller, String key) {
        // Copies into a new sorted set instead of changing the current one, so the state receives
        // a new object.
        TreeSet next = new TreeSet((Set) controller.versionState.getValue());
        // remove returns false when key was absent, so one lookup decides both directions.
        if (!next.remove(key)) {
            next.add(key);
        }
        controller.versionState.setValue(next);
        controller.saveScopes(next);
        controller.app.sendBroadcast(new Intent(ActionLambda.CONFIG_SYNC_ACTION));
    }

    /** A clickable row: label over note (when not null), and a switch showing checked. */
    private static void row(String label, String note, boolean checked, Border onClick, ComposerState composer) {
        Setter.startLayout(composer, RowPolicies.create(new RowArrangement(0, 16.0F), RenderTags.centerVertically, composer, 0), EmptyModifier.INSTANCE.size(-1.0F, Float.NaN).clickable(onClick).padding(16.0F, 12.0F, 16.0F, 12.0F));
        // Weight 1 gives the text column all spare width, which pushes the switch to the end of
        // the row.
        Setter.startLayout(composer, Layouts.measurePolicy(Arrangements.start, RenderTags.start, composer, 0), new LayoutWeight(1.0F, true));
        Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ThemeValues.BODY_LARGE, composer, 0, 0, 0);
        if (note != null) {
            Texts.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, ThemeValues.BODY_SMALL, composer, 0, 0, 0);
        }
        // Closes the text column before the switch is added, so the switch sits beside it in the
        // row.
        composer.endBlock(true);
        Switches.Switch(checked, composer);
        composer.endBlock(true);
    }
}
