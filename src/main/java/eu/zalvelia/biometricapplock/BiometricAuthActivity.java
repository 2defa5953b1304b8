/*
 * Reads the target package from the start intent and builds a frame with the scan view. It then
 * runs the system BiometricPrompt on the main executor. Prompt callbacks drive the scan view
 * through show(), which posts state changes to the main-thread handler. The cancellation signal is
 * shared by fail(), handBack() and onDestroy(). handBack clears it before finishing, so onDestroy
 * cancels only a prompt that did not succeed.
 */
package eu.zalvelia.biometricapplock;

import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import unnamed.BiometricScanView;
import unnamed.BiometricUtils;
import unnamed.PrefKeys;
import unnamed.ScanState;
import unnamed.TaskRunnable2;

/**
 * The biometric gate that the Xposed module starts in front of a locked app. It shows a
 * BiometricScanView under the biometric prompt. On success it hands the gate's token back by
 * starting the locked app's launcher start with it, which the module takes as the unlock; for an
 * uninstall it records the grant and asks for the uninstall again. On an error or cancel, or with
 * no usable authenticator, it finishes without unlocking.
 */
public final class BiometricAuthActivity extends Activity {
    /** Read by callers ahead of the gate's members; carries no state. */
    public static final int initMarker = 0;
    /**
     * Holds the BiometricScanView once onCreate has made it; the reference object lets posted
     * tasks take it as their target.
     */
    public final Ref.ObjectRef scanView = new Ref.ObjectRef();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CancellationSignal cancellationSignal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String uninstallPackage = intent.getStringExtra("com.example.biometricapplock.UNINSTALL_PACKAGE");
        // When both extras are present the uninstall one wins, and its presence alone later picks
        // the uninstall path in handBack.
        String packageName = uninstallPackage != null ? uninstallPackage : intent.getStringExtra("com.example.biometricapplock.PACKAGE");
        if (packageName == null) {
            finishWithResult(RESULT_CANCELED);
            return;
        }
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(0xE6000000);
        BiometricScanView view = new BiometricScanView(this);
        frame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        scanView.element = view;
        setContentView(frame);
        CharSequence label = packageName;
        try {
            PackageManager packages = getPackageManager();
            // When the lookup fails the raw package name stays as the subtitle.
            label = packages.getApplicationLabel(packages.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            // the package name stands for its label
        }
        cancellationSignal = new CancellationSignal();
        // The setting becomes the system's authenticator flags as MainActivity makes them.
        int authenticators = PrefKeys.AUTHENTICATORS.getInt(getSharedPreferences("biometric_app_lock_prefs", MODE_PRIVATE));
        // A stored value with neither of the two low bits set, such as 0 or 0x8000 alone, gets 3
        // added, so a biometric is always offered: 0x8000 becomes 0x8003.
        if ((authenticators & 3) == 0) {
            authenticators |= 3;
        }
        Integer auth = BiometricUtils.resolveAuthenticators(getSystemService(BiometricManager.class), authenticators);
        if (auth == null) {
            fail();
            return;
        }
        // 2131362014 is the prompt's title; a negative button only without the device credential.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(this).setTitle(getString(2131362014)).setSubtitle(label)
                .setConfirmationRequired(false).setAllowedAuthenticators(auth);
        // With the button present, a tap on cancel goes through fail() exactly like an
        // authentication error.
        if ((auth & 0x8000) == 0) {
            builder.setNegativeButton(getString(android.R.string.cancel), getMainExecutor(), (dialog, which) -> fail());
        }
        try {
            builder.build().authenticate(cancellationSignal, getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    show(ScanState.AUTHENTICATED);
                    handBack(packageName, uninstallPackage != null);
                }

                @Override
                public void onAuthenticationFailed() {
                    // An unrecognised attempt only shows the error state; the prompt stays open
                    // for another try.
                    show(ScanState.ERROR);
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence message) {
                    fail();
                }
            });
        } catch (RuntimeException e) {
            fail();
        }
    }

    private void show(ScanState state) {
        // Posts rather than setting the state at once, so view updates run in order on the main
        // looper after the callback returns.
        TaskRunnable2 task = new TaskRunnable2((byte) 3);
        task.target = scanView;
        task.argument = state;
        handler.post(task);
    }

    /** Shows the error, then (after its shake) ends the prompt and finishes with result 1. */
    private void fail() {
        show(ScanState.ERROR);
        TaskRunnable2 task = new TaskRunnable2((byte) 1);
        task.target = cancellationSignal;
        task.argument = this;
        handler.postDelayed(task, 600L);
    }

    private void handBack(String packageName, boolean uninstall) {
        if (uninstall) {
            // The module lets the uninstall of this package through for a minute from now.
            SharedPreferences.Editor editor = getSharedPreferences("biometric_app_lock_prefs", MODE_PRIVATE).edit();
            PrefKeys.uninstallGrantTime.write(editor, System.currentTimeMillis());
            // commit rather than apply, so the grant time is on disk before the uninstall request
            // is sent again.
            editor.commit();
            startActivity(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("com.example.biometricapplock.AUTH_TOKEN", getIntent().getStringExtra("com.example.biometricapplock.GATE_TOKEN")));
        }
        cancellationSignal = null;
        finishWithResult(RESULT_OK);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A prompt still running when the activity goes, for example after fail(), is cancelled
        // here.
        CancellationSignal signal = cancellationSignal;
        if (signal != null) {
            signal.cancel();
        }
    }


    /** Ends the gate with code as its result. */
    public final void finishWithResult(int code) {
        setResult(code);
        finish();
    }
}
