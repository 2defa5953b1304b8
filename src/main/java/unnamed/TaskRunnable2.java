/*
 * A Runnable whose kind byte selects one of several deferred actions, each casting the untyped
 * target and argument slots to the types that action expects. Both slots must be filled before the
 * runnable is posted. The actions forward translation responses, cancel a biometric prompt,
 * register lifecycle observers, restyle a scan view, watch a subprocess, and reflectively refresh
 * secure-surface state.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import eu.zalvelia.biometricapplock.BiometricAuthActivity;
import eu.zalvelia.biometricapplock.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable2 implements Runnable {
    /**
     * Fixed at construction. Values 0 to 7 pick the numbered cases, and anything else registers a
     * pending listener.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind, for example a CancellationSignal for kind 1 or a Process for
     * kind 6.
     */
    public Object target;
    public Object argument;

    public TaskRunnable2(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SizeModifiers.handleTranslationResponses((ContentCaptureTracker) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                BiometricAuthActivity biometricAuthActivity = (BiometricAuthActivity) this.argument;
                // Cancels the authentication signal, then finishes the activity with result code
                // 1.
                cancellationSignal.cancel();
                biometricAuthActivity.finishWithResult(1);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                OnBackPressedDispatcher route = (OnBackPressedDispatcher) this.argument;
                LifecycleRegistry registry = mainActivity.lifecycleRegistry;
                // Navigation is deferred to a NavigateAction observer on the activity's lifecycle
                // registry, and the fence orders its fields before registration.
                NavigateAction navigateAction = new NavigateAction();
                navigateAction.route = route;
                navigateAction.activity = mainActivity;
                VarHandle.storeStoreFence();
                registry.addObserver(navigateAction);
                return;
            case 3:
                Ref.ObjectRef viewRef = (Ref.ObjectRef) this.target;
                ScanState scanState = (ScanState) this.argument;
                // The view is read through a Ref whose element may still be null, in which case
                // nothing happens.
                BiometricScanView biometricScanView = (BiometricScanView) viewRef.element;
                if (biometricScanView != null) {
                    biometricScanView.state = scanState;
                    // The state is stored before the switch, and its ordinal picks the styling: 0
                    // is white (-1) with pulse and sweep restarted, 1 is green with a bounce, and
                    // 2 is red with a shake. Any other ordinal calls BranchChecks.unmatched() and
                    // returns without redrawing.
                    switch (scanState.ordinal()) {
                        case 0:
                            biometricScanView.color = -1;
                            biometricScanView.startPulseAnimation();
                            biometricScanView.startSweepAnimation();
                            break;
                        case 1:
                            // Running pulse and sweep animators are cancelled first, so they stop
                            // driving the view before the new animation starts.
                            ValueAnimator pulseAnimator = biometricScanView.pulseAnimator;
                            if (pulseAnimator != null) {
                                pulseAnimator.cancel();
                            }
                            ValueAnimator sweepAnimator = biometricScanView.sweepAnimator;
                            if (sweepAnimator != null) {
                                sweepAnimator.cancel();
                            }
                            biometricScanView.color = Color.rgb(52, 199, 89);
                            // Animates from 0 to -6 scaled by density over 400 ms with overshoot
                            // tension 2, so on density 3 the end value is -18.
                            ValueAnimator bounceAnimator = ValueAnimator.ofFloat(0.0f, (-6.0f) * biometricScanView.density);
                            bounceAnimator.setDuration(400L);
                            bounceAnimator.setInterpolator(new OvershootInterpolator(2.0f));
                            AnimationUpdateListener bounceListener = new AnimationUpdateListener((byte) 2);
                            bounceListener.view = biometricScanView;
                            VarHandle.storeStoreFence();
                            bounceAnimator.addUpdateListener(bounceListener);
                            bounceAnimator.start();
                            break;
                        case 2:
                            ValueAnimator activePulse = biometricScanView.pulseAnimator;
                            if (activePulse != null) {
                                activePulse.cancel();
                            }
                            ValueAnimator activeSweep = biometricScanView.sweepAnimator;
                            if (activeSweep != null) {
                                activeSweep.cancel();
                            }
                            biometricScanView.color = Color.rgb(255, 69, 58);
                            // The shake swings through 12, -10, 8, -6, 4 and -2 back to 0 over 400
                            // ms, decelerating.
                            ValueAnimator shakeAnimator = ValueAnimator.ofFloat(0.0f, 12.0f, -10.0f, 8.0f, -6.0f, 4.0f, -2.0f, 0.0f);
                            shakeAnimator.setDuration(400L);
                            shakeAnimator.setInterpolator(new DecelerateInterpolator());
                            AnimationUpdateListener shakeListener = new AnimationUpdateListener((byte) 3);
                            shakeListener.view = biometricScanView;
                            VarHandle.storeStoreFence();
                            shakeAnimator.addUpdateListener(shakeListener);
                            shakeAnimator.start();
                            break;
                        default:
                            BranchChecks.unmatched();
                            return;
                    }
                    // Redraws so the new color and animation state appear.
                    biometricScanView.invalidate();
                    return;
                }
                return;
            case 4:
                ((EventTarget) this.target).handle((EventPayload) this.argument);
                return;
            case 5:
                ((SavedStateHandler) this.target).restoreState((Bundle) this.argument);
                return;
            case 6:
                Process process = (Process) this.target;
                AtomicBoolean timedOut = (AtomicBoolean) this.argument;
                try {
                    // Waits at most 15 seconds. The timeout flag is set before the process is
                    // killed, so a reader can tell a timeout from a normal exit. An interrupt or
                    // other throw becomes a failure value that is discarded.
                    if (!process.waitFor(15000L, TimeUnit.MILLISECONDS)) {
                        timedOut.set(true);
                        process.destroyForcibly();
                    }
                    return;
                } catch (Throwable error) {
                    ExceptionWrapper.failure(error);
                    return;
                }
            case 7:
                HookState hookState = (HookState) this.target;
                Object receiver = this.argument;
                Object invokeResult;
                try {
                    // The refresh method is resolved through the HookState's lazy value and
                    // invoked reflectively on the receiver. A failure is logged at warn priority
                    // and otherwise ignored.
                    invokeResult = ((Method) hookState.refreshSecureSurfaceState.getValue()).invoke(receiver, null);
                } catch (Throwable error) {
                    invokeResult = ExceptionWrapper.failure(error);
                }
                Throwable failure = ResultKt.exceptionOrNull(invokeResult);
                if (failure != null) {
                    ModuleHolder.module().log(Log.WARN, "BiometricAppLock", Texts.join("refreshSecureSurfaceState failed: ", failure.getMessage()), failure);
                    return;
                }
                return;
            default:
                PendingListener pendingListener = (PendingListener) this.target;
                LifecycleRegistry listenerRegistry = (LifecycleRegistry) this.argument;
                // A listener cancelled before this runs is never registered. Otherwise its
                // registry is stored before addObserver, so the field is already set if the
                // registry calls back during registration.
                if (pendingListener.cancelled) {
                    return;
                }
                pendingListener.registry = listenerRegistry;
                listenerRegistry.addObserver(pendingListener);
                return;
        }
    }
}
