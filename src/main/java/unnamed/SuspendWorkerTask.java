/*
 * One coroutine body class serves nine unrelated tasks, chosen by the label byte. The label
 * decides both how create copies data and receiver into a fresh instance and which branch
 * invokeSuspend runs. invoke always creates a new instance for the given scope and runs it
 * immediately; no branch suspends. The tasks include building an app record, launching child jobs,
 * setting an animated value, and fetching a changelog file over HTTP with ETag caching and a
 * fallback to the current list.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

import eu.zalvelia.biometricapplock.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendWorkerTask extends AnimationContinuation implements BinaryFunction {
    /**
     * The label is fixed at construction. Values 0 to 7 select specific branches, and any other
     * value runs the default branch.
     */
    public final byte label;
    /**
     * For labels 0, 3, 4 and 5, data is the payload copied from the original instance. For the
     * other labels, create stores the coroutine scope here.
     */
    public Object data;
    public final Object receiver;

    public SuspendWorkerTask(Object receiver, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
    }

    public SuspendWorkerTask(Object data, Object receiver, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.data = data;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Every label creates a fresh instance and runs it. Labels 2 to 6 discard the result and
        // return Unit; the others return whatever invokeSuspend produces.
        switch (label) {
            case 0:
                return ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2: {
                ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SuspendWorkerTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte label = this.label;
        Object receiver = this.receiver;
        switch (label) {
            case 0:
                return new SuspendWorkerTask((ApplicationInfo) this.data, (PackageManager) receiver, continuation, (byte) 0);
            case 1: {
                SuspendWorkerTask task = new SuspendWorkerTask((TokenHolder) receiver, continuation, (byte) 1);
                task.data = value;
                return task;
            }
            case 2: {
                SuspendWorkerTask task = new SuspendWorkerTask((ProgressAnimationNode) receiver, continuation, (byte) 2);
                task.data = value;
                return task;
            }
            case 3:
                return new SuspendWorkerTask((ArrayList) this.data, (ItemList) receiver, continuation, (byte) 3);
            case 4:
                return new SuspendWorkerTask((Refresher) this.data, (Presenter) receiver, continuation, (byte) 4);
            case 5:
                return new SuspendWorkerTask((Integer) this.data, (AnimatableInt) receiver, continuation, (byte) 5);
            case 6: {
                SuspendWorkerTask task = new SuspendWorkerTask((SyncState) receiver, continuation, (byte) 6);
                task.data = value;
                return task;
            }
            case 7: {
                SuspendWorkerTask task = new SuspendWorkerTask((PanelState) receiver, continuation, (byte) 7);
                task.data = value;
                return task;
            }
            default: {
                SuspendWorkerTask task = new SuspendWorkerTask((UpdateChecker) receiver, continuation, (byte) 8);
                task.data = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (label) {
            case 0: {
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resumed result carries a failure, before any
                // work in the branch starts.
                ExceptionWrapper.throwOnFailure(result);
                ApplicationInfo info = (ApplicationInfo) this.data;
                // flag 1 is ApplicationInfo.FLAG_SYSTEM
                return new AppInfo(info.loadLabel((PackageManager) receiver).toString(),
                        Objects.requireNonNull(info.packageName), 0, (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            }
            case 1: {
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                ExceptionWrapper.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.data;
                TokenHolder holder = (TokenHolder) receiver;
                AtomicReference token = holder.token;
                // The previous job is taken and the slot cleared, then handed to the new TokenJob.
                // The new job is stored only if the slot is still null, and the returned Boolean
                // says whether that store succeeded.
                Job previous = (Job) token.getAndSet(null);
                return token.compareAndSet(null,
                        BuildersKt.launch(scope, null, new TokenJob(previous, holder, null, (byte) 3), 3));
            }
            case 2: {
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                ExceptionWrapper.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.data;
                ProgressAnimationNode holder = (ProgressAnimationNode) receiver;
                // Three child jobs with labels 0, 1 and 2 are launched in the same scope without
                // waiting for one another.
                BuildersKt.launch(scope, null, new ActionJob(holder, null, (byte) 0), 3);
                BuildersKt.launch(scope, null, new ActionJob(holder, null, (byte) 1), 3);
                BuildersKt.launch(scope, null, new ActionJob(holder, null, (byte) 2), 3);
                return unit;
            }
            case 3: {
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                ExceptionWrapper.throwOnFailure(result);
                ArrayList items = (ArrayList) this.data;
                ItemList list = (ItemList) receiver;
                if (items.size() > 0) {
                    if (items.get(0) == null) {
                        new ArrayList<>(list.size());
                        if (list.size() <= 0) {
                            throw null;
                        }
                        list.get(0).getClass();
                        CoroutineErrors.fail();
                    } else {
                        CoroutineErrors.fail();
                    }
                    unit = null;
                }
                return unit;
            }
            case 4: {
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                ExceptionWrapper.throwOnFailure(result);
                Refresher refresher = (Refresher) this.data;
                // The presenter is assigned before refresh() so that refresh can see it.
                refresher.presenter = (Presenter) receiver;
                refresher.refresh();
                return unit;
            }
            case 5: {
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                ExceptionWrapper.throwOnFailure(result);
                Integer value = (Integer) this.data;
                // A null value leaves the animatable unchanged.
                if (value != null) {
                    ((AnimatableInt) receiver).setValue(value);
                }
                return unit;
            }
            case 6: {
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                ExceptionWrapper.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.data;
                SyncState sync = (SyncState) receiver;
                SyncFlags flags = sync.flags;
                // Each flag is checked independently, so any combination of the four sync actions,
                // from none to all, can be launched.
                if (flags.needsFirst()) {
                    BuildersKt.launch(scope, null, new SyncAction(sync, null, (byte) 0), 3);
                }
                if (flags.needsSecond()) {
                    BuildersKt.launch(scope, null, new SyncAction(sync, null, (byte) 1), 3);
                }
                if (flags.needsThird()) {
                    BuildersKt.launch(scope, null, new SyncAction(sync, null, (byte) 2), 3);
                }
                // The fourth condition is the current value of a computed state rather than a
                // method on the flags.
                if ((Boolean) ((ComputedState) flags.fourthState).getValue()) {
                    BuildersKt.launch(scope, null, new SyncAction(sync, null, (byte) 3), 3);
                }
                return unit;
            }
            case 7: {
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                ExceptionWrapper.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.data;
                PanelState panel = (PanelState) receiver;
                BuildersKt.launch(scope, null, new PanelAction(panel, null, (byte) 1), 3);
                // Two panel actions are launched, and the Job of the second one is returned.
                return BuildersKt.launch(scope, null, new PanelAction(panel, null, (byte) 2), 3);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.data;
                CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                ExceptionWrapper.throwOnFailure(result);
                UpdateChecker checker = (UpdateChecker) receiver;
                SharedPreferences prefs = (SharedPreferences) checker.prefs;
                MutableStateFlow entriesFlow = (MutableStateFlow) checker.counter;
                // value starts as the current list. It is returned unchanged when there is no
                // suitable network, the response is not 200, or any step fails.
                Object value = (List) entriesFlow.getValue();
                ConnectivityManager manager =
                        (ConnectivityManager) ((App) checker.stream).getSystemService("connectivity");
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
                if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    Object outcome;
                    try {
                        StringPref etagPref = PrefKeys.CHANGELOG_ETAG;
                        // The stored ETag is passed when opening the connection. Any non-200 code,
                        // such as 304, keeps the current list and writes nothing.
                        HttpURLConnection connection = UpdateChecker.openConnection(
                                "https://raw.githubusercontent.com/example-user/biometric-app-lock/main/CHANGELOG.json",
                                etagPref.read(prefs));
                        try {
                            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                                outcome = value;
                            } else {
                                BufferedReader reader = new BufferedReader(
                                        new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192);
                                String text;
                                try {
                                    text = kotlin.io.TextStreamsKt.readText(reader);
                                } catch (Throwable e) {
                                    Closeables.closeFinally(reader, e);
                                    throw e;
                                }
                                reader.close();
                                String etag = connection.getHeaderField("ETag");
                                JsonCodec json = (DefaultJsonCodec) checker.handler;
                                CodecModule module = json.module;
                                outcome = ((Changelog) json.decodeFromString(
                                        Changelog.Companion.serializer(), text)).entries;
                                // The flow is updated before the preferences are written. The raw
                                // JSON text is saved, and the ETag is saved only when the response
                                // included one.
                                entriesFlow.setValue(outcome);
                                SharedPreferences.Editor editor = prefs.edit();
                                PrefKeys.CHANGELOG_JSON.write(editor, text);
                                if (etag != null) {
                                    etagPref.write(editor, etag);
                                }
                                // apply() commits the preference edits asynchronously.
                                editor.apply();
                            }
                        } finally {
                            // The connection is disconnected on every path, including after an
                            // exception.
                            connection.disconnect();
                        }
                    } catch (Throwable e) {
                        // Any Throwable, including a JSON decode error, becomes a failure value
                        // instead of propagating out of the coroutine.
                        outcome = ExceptionWrapper.wrap(e);
                    }
                    // On failure the error is logged as a warning and the previous list is
                    // returned; on success the decoded entries are returned.
                    Throwable error = ResultKt.exceptionOrNull(outcome);
                    if (error == null) {
                        value = outcome;
                    } else {
                        Log.w("BiometricAppLock", "changelog fetch failed: " + error.getMessage());
                    }
                }
                return value;
            }
        }
    }
}
