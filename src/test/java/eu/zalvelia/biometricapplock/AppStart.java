/*
 * A Robolectric test that takes the main activity through its start-up lock and then checks the
 * unlocked screen. It makes the shadow biometric manager report that authentication is possible,
 * builds the activity and records the texts shown behind the prompt. It then authenticates through
 * the shadow prompt, collects the texts again and writes a screenshot. The asserts check the
 * edge-to-edge window settings, that the activity is registered as a listener only while it lives,
 * and that the main texts appear only after unlocking.
 */
package eu.zalvelia.biometricapplock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import eu.zalvelia.biometricapplock.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The start: launches the app from MainActivity as the launcher would, prints the texts on the
 * screen and writes the whole scrolling screen to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStart {
    @Test
    public void mainScreenShows() throws Exception {
        // A device with an enrolled biometric: the app's own lock asks for it at the start.
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs pending main-thread work so that composition and the prompt settle before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        List<String> locked = new ArrayList<>();
        // Texts behind the prompt, read before authentication; a later assert needs them to lack
        // App lock.
        collectTexts(activity.getWindow().getDecorView(), locked);
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        System.out.println("Biometric prompt: " + prompt.getTitle() + "; behind it: " + locked);
        // The user touches the sensor.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Idles again so the success callback, and the recomposition it causes, have run before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        App app = (App) activity.getApplication();
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("Texts on the screen:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // A relative path, resolved against the working directory of the test run.
        File png = new File("target/main-screen.png");
        writeScreen(decor, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());

        // Edge to edge: the bars are see-through and the window reaches into the cutout.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // The activity registers with the app while it is alive; the end of the test checks that
        // it is removed after destroy.
        assertTrue(app.listeners.contains(activity));
        // App lock must be missing before the unlock and present after it, which shows that the
        // lock hid the screen.
        assertFalse(locked.contains("App lock"));
        assertTrue(texts.contains("Biometric App Lock"));
        assertTrue(texts.contains("Module not active"));
        assertTrue(texts.contains("App lock"));
        assertTrue(texts.contains("Locked apps"));
        assertTrue(texts.contains("Check for updates"));
        // Runs the rest of the lifecycle so that the removal from listeners can be checked.
        controller.pause().stop().destroy();
        assertFalse(app.listeners.contains(activity));
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE is skipped with its whole
     * subtree, and empty texts are left out, so the list keeps screen order and may hold
     * duplicates.
     */
    public static void collectTexts(View view, List<String> texts) {
        // INVISIBLE and GONE views are both skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the window laid out tall enough for the whole scrolling content, as one long screenshot. */
    static void writeScreen(View decor, File png) throws Exception {
        int width = decor.getWidth();
        int height = decor.getHeight();
        // Only the first ScrollView found in depth-first order is grown.
        ScrollView scroll = findScroll(decor);
        if (scroll != null && scroll.getChildCount() > 0) {
            View content = scroll.getChildAt(0);
            // Measured at exactly the scroll's width and with unlimited height, which gives the
            // content's full natural height.
            content.measure(View.MeasureSpec.makeMeasureSpec(scroll.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Replaces the scroll's visible height with the content's full height plus padding.
            // For example, a 1782 px window with a 1500 px scroll, no padding and 2600 px of
            // content gives 1782 - 1500 + 2600 = 2882. Math.max keeps the window height when the
            // content is shorter.
            height = Math.max(height, height - scroll.getHeight() + scroll.getPaddingTop() + content.getMeasuredHeight() + scroll.getPaddingBottom());
            // Keeps the scrollbar out of the image.
            scroll.setVerticalScrollBarEnabled(false);
        }
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Lays the window out at the taller size so the whole content is drawn in one pass; the
        // decor stays laid out at this size afterwards.
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates the target directory when it is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first search, the view itself included; returns the first ScrollView it finds, or null
     * when there is none.
     */
    private static ScrollView findScroll(View view) {
        if (view instanceof ScrollView) {
            return (ScrollView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ScrollView found = findScroll(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
