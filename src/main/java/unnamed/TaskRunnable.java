package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import eu.zalvelia.biometricapplock.ui.MainActivity;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Runnable type serves many posted tasks. kind selects the branch, and payload must already
 * hold the type that branch casts to, or run throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public Object payload;

    public TaskRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> ((Refreshable) this.payload).refresh();
            case 1 -> ((ViewDispatcher) this.payload).dispatch();
            case 2 -> {
                ComposeAccessibility owner = (ComposeAccessibility) this.payload;
                ViewHost host = owner.view;
                if (!host.isAttachedToWindow()) {
                    owner.semanticsCheckPending = false;
                    return;
                }

                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    host.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    owner.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The pending flag is cleared only when both traced steps return normally.
                owner.semanticsCheckPending = false;
            }
            case 3 -> {
                ContentCaptureTracker session = (ContentCaptureTracker) this.payload;
                if (session.isEnabled()) {
                    ViewHost host = session.view;
                    if (!host.isAttachedToWindow()) {
                        session.checkPending = false;
                        return;
                    }

                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        host.measureAndLayout(true);

                        KeySet keys = session.previousIds;
                        long[] metadata = keys.metadata;
                        // Metadata holds eight control bytes per long. With length 5, groupBase is
                        // 3 and groups 0 to 3 are scanned; with length 1 the scan is skipped.
                        int groupBase = metadata.length - 2;
                        if (groupBase >= 0) {
                            // walks the full slots of the set and reports ids that are no longer present
                            for (int group = 0; ; group++) {
                                long mask = metadata[group];
                                // A group is skipped when every byte has its top bit set and its
                                // low bit clear, since only then does the masked value equal all
                                // 0x80 bytes.
                                if ((~mask << 7 & mask & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This yields 8 for every group before groupBase and 7 for
                                    // groupBase itself. The shorter count also ends the loop
                                    // through the break below.
                                    int remaining = 8 - (~(group - groupBase) >>> 31);
                                    for (int slot = 0; slot < remaining; slot++) {
                                        // A control byte below 128 marks a full slot.
                                        if ((mask & 0xFF) < 128) {
                                            // The slot index is group times 8 plus slot; for
                                            // example, group 2, slot 5 gives key index 21.
                                            int slotOffset = group << 3;
                                            int id = keys.keys[slot + slotOffset];
                                            if (!session.currentNodes().contains(id)) {
                                                session.pendingEvents.add(new ContentCaptureEvent(id, session.currentTimestamp, EventType.VIEW_DISAPPEAR, null));
                                                session.eventChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        // This shifts the next control byte into the low eight
                                        // bits. Only those bits are read, so sign extension has no
                                        // effect.
                                        mask >>= 8;
                                    }
                                    if (remaining != 8) {
                                        break;
                                    }
                                }
                                if (group == groupBase) break;
                            }
                        }

                        // Disappear events are queued before the appear pass, and the node cache
                        // is updated only after both passes, since the disappear check compares
                        // previousIds against the current nodes.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            session.sendAppearEvents(host.getSemanticsOwner().getRootNode(), session.previousRoot);
                        } finally {
                            Trace.endSection();
                        }

                        session.updateNodeCache(session.currentNodes());
                        session.sendPendingEvents();
                        session.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
            }
            case 4 -> {
                ActionModeHolder holder = (ActionModeHolder) this.payload;
                ActionMode mode = holder.actionMode;
                if (mode != null) {
                    mode.finish();
                }
            }
            case 5 -> ComponentActivity.reportStart((MainActivity) this.payload);
            case 6 -> {
                FullyDrawnReporter reporter = (FullyDrawnReporter) this.payload;
                // The deferred action runs at most once; the field is cleared only after it
                // returns.
                Runnable deferredAction = reporter.pendingRunnable;
                if (deferredAction != null) {
                    deferredAction.run();
                    reporter.pendingRunnable = null;
                }
            }
            case 7 -> ViewAutofill.execute((ViewAutofill) this.payload);
            case 8 -> {
                EmojiFontRequest request = (EmojiFontRequest) this.payload;
                synchronized (request.lock) {
                    // Nothing is fetched when no loader callback is set.
                    if (request.loaderCallback == null) {
                        return;
                    }
                }

                FontRequestResult result;
                try {
                    result = request.fetchFonts();
                    int code = result.resultCode;
                    if (code == 2) {
                        synchronized (request.lock) {
                        }
                    }

                    // Every failure from here on, including a non-zero code and an unopenable
                    // file, goes to onFailed through the catch below. cleanup runs on both paths.
                    if (code != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                    }

                    EmojiMetadataRepo repo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceHelper.create(request.context, new FontRequestResult[]{result});
                        MappedByteBuffer buffer = FileUtils.mmap(request.context, result.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new EmojiMetadataRepo(typeface, ExceptionWrapper.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    // The callback is read and invoked under the same lock that guards the check
                    // above.
                    synchronized (request.lock) {
                        LoaderCallback callback = request.loaderCallback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    request.cleanup();
                } catch (Throwable t) {
                    synchronized (request.lock) {
                        LoaderCallback callback = request.loaderCallback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }
                    request.cleanup();
                }
            }
            case 9 -> {
                ProcessLifecycle lifecycle = (ProcessLifecycle) this.payload;
                LifecycleRegistry registry = lifecycle.registry;
                if (lifecycle.resumedCount == 0) {
                    lifecycle.resumeEventNeeded = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP from this task is sent only after ON_PAUSE has been sent, so the stop
                // never comes ahead of the pause.
                if (lifecycle.startedCount == 0 && lifecycle.resumeEventNeeded) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycle.startEventNeeded = true;
                }
            }
            case 10 -> ProcessWatcher.handle((ProcessWatcher) this.payload);
            case 11 -> {
                Process process = (Process) this.payload;
                Closeable reader;
                try {
                    InputStream errorStream = process.getErrorStream();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(errorStream, charset);
                    // The child's stderr is read as UTF-8 through an 8192-character buffer. A
                    // child writing to an unread pipe can block once the pipe fills.
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable t) {
                    ExceptionWrapper.failure(t);
                    return;
                }
                try {
                    LineSource source = new LineSource((byte) 2);
                    source.reader = reader;
                    VarHandle.storeStoreFence();
                    // reads and discards every line of the error stream
                    for (Iterator iterator = ((ConstrainedSequence) Sequences.constrainOnce(source)).iterator(); iterator.hasNext(); ) {
                        String line = (String) iterator.next();
                    }
                } catch (Throwable t) {
                    // After a read failure the reader is closed and the task ends without
                    // throwing.
                    try {
                        Closeables.closeFinally(reader, t);
                        throw t;
                    } catch (Throwable closeError) {
                        ExceptionWrapper.failure(closeError);
                        return;
                    }
                }
                try {
                    reader.close();
                } catch (Throwable t) {
                    ExceptionWrapper.failure(t);
                }
            }
            case 12 -> {
                View view = (View) this.payload;
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.showSoftInput(view, 0);
            }
            case 13 -> {
                ViewWrapper wrapper = (ViewWrapper) this.payload;
                View view = wrapper.view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup group) {
                    group.removeView(view);
                }
            }
            // A refresh failure is written to the module log instead of propagating out of run.
            case 14 -> {
                SharedPreferences prefs = (SharedPreferences) this.payload;
                Object result;
                try {
                    PreferenceLoader.refresh(prefs);
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = ExceptionWrapper.failure(throwable);
                }
                Throwable postBootError = ResultKt.exceptionOrNull(result);
                if (postBootError != null) {
                    String message = HashUtil.concat("post-boot prefs refresh failed: ", postBootError.getMessage());
                    ModuleHolder.module().log(Log.WARN, "BiometricAppLock", message);
                }
            }
            // Default branch: it coalesces every queued keyboard request into at most one restart
            // and one show or hide.
            default -> {
                ImeRequestState state = (ImeRequestState) this.payload;
                LazyInputMethodManager manager = state.inputManager;
                // The pending task is cleared first so that a request arriving during this run can
                // schedule a new one.
                state.pendingTask = null;
                ImeTaskQueue tasks = state.tasks;
                View view = state.view;

                // If another text editor in the window holds focus, the queued requests are
                // dropped without acting.
                if (!view.isFocused()) {
                    View rootFocus = view.getRootView().findFocus();
                    if (rootFocus != null && rootFocus.onCheckIsTextEditor()) {
                        tasks.clear();
                        return;
                    }
                }

                Object[] queue = tasks.items;
                int queueSize = tasks.size;
                Boolean restartRequested = null;
                Boolean toggleRequested = null;

                // Later entries override earlier ones. After ordinal 1, show and hide entries are
                // ignored because restartRequested is false. For example, the queue [1,
                // ShowKeyboard] hides and then restarts input.
                for (int index = 0; index < queueSize; index++) {
                    switch (((ImeAction) queue[index]).ordinal()) {
                        case 0 -> {
                            toggleRequested = true;
                            restartRequested = true;
                        }
                        case 1 -> {
                            toggleRequested = false;
                            restartRequested = false;
                        }
                        case 2, 3 -> {
                            if (!Equality.areEqual(restartRequested, false)) {
                                ImeAction action = (ImeAction) queue[index];
                                toggleRequested = action == ImeAction.ShowKeyboard;
                            }
                        }
                        default -> {
                            CoroutineErrors.unreachable();
                            return;
                        }
                    }
                }

                // The queue is cleared before acting, so anything enqueued while the keyboard is
                // handled lands in a fresh queue.
                tasks.clear();

                // A requested restart runs before show or hide; the restart for ordinal 1 runs
                // after it, further below.
                if (Equality.areEqual(restartRequested, true)) {
                    InputMethodManager imm = (InputMethodManager) ((LazyInstance) manager.imm).getValue();
                    imm.restartInput((View) manager.view);
                }

                if (toggleRequested != null) {
                    boolean show = toggleRequested;
                    KeyboardController keyboard = (KeyboardController) manager.controller;
                    if (show) {
                        ImeViews views = (ImeViews) keyboard.views;
                        View window = (View) views.hostView;
                        WindowInsetsController controller =
                                window != null ? window.getWindowInsetsController() : null;
                        if (controller != null) {
                            controller.show(WindowInsets.Type.ime());
                        }

                        View field = (View) views.editorView;
                        if (field != null) {
                            View focus;
                            if (field.isInEditMode() || field.onCheckIsTextEditor()) {
                                field.requestFocus();
                                focus = field;
                            } else {
                                focus = field.getRootView().findFocus();
                            }
                            if (focus == null) {
                                focus = field.getRootView().findViewById(android.R.id.content);
                            }
                            if (focus != null && focus.hasWindowFocus()) {
                                // showSoftInput is posted to the focused view's queue and happens
                                // only if that view has window focus.
                                TaskRunnable task = new TaskRunnable((byte) 12);
                                task.payload = focus;
                                VarHandle.storeStoreFence();
                                focus.post(task);
                            }
                        }
                    } else {
                        ImeViews views = (ImeViews) keyboard.views;
                        View window = (View) views.hostView;
                        WindowInsetsController controller =
                                window != null ? window.getWindowInsetsController() : null;
                        if (controller != null) {
                            // The listener is attached and detached around this check. If it has
                            // not set the flag by then, the keyboard is also hidden through the
                            // window token.
                            AtomicBoolean visible = new AtomicBoolean(false);
                            InsetsChangedListener listener = new InsetsChangedListener();
                            listener.hasControl = visible;
                            VarHandle.storeStoreFence();
                            controller.addOnControllableInsetsChangedListener(listener);

                            if (!visible.get()) {
                                if (window != null) {
                                    InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService("input_method");
                                    imm.hideSoftInputFromWindow(window.getWindowToken(), 0);
                                }
                            }

                            controller.removeOnControllableInsetsChangedListener(listener);
                            controller.hide(WindowInsets.Type.ime());
                        } else {
                            View field = (View) views.editorView;
                            if (field != null) {
                                InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService("input_method");
                                imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
                            }
                        }
                    }
                }

                if (Equality.areEqual(restartRequested, false)) {
                    InputMethodManager imm = (InputMethodManager) ((LazyInstance) manager.imm).getValue();
                    imm.restartInput((View) manager.view);
                }
            }
        }
    }
}
