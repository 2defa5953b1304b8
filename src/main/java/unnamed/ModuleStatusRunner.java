/*
 * Collects four controller flows and one remembered biometric flow as state, then lays out a
 * vertical card with one text line per known value. On first composition the biometric flow is
 * created once and filled by a task launched on a background dispatcher in the controller's scope.
 * Until that task emits, the card reads the flow's initial value from BiometricStatusFactory. When
 * the restart group closes, its scope gets a lambda that captures the controller, so the card can
 * be composed again with the same argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.hardware.biometrics.BiometricManager;
import android.text.format.DateUtils;
import android.widget.LinearLayout;

/**
 * The module-status card: whether the module runs (or needs a reboot), the framework's name and
 * version, since when the module has been active, whether root access is granted, and the device's
 * fingerprint and face. Lines whose value is not known yet are left out.
 */
public final class ModuleStatusRunner {
    public static void run(ModuleStatusController controller, ComposerState composer, int changed) {
        composer.startRestartGroup(-1540813466);
        // Each collectState reads the flow's current value on every composition. info, since and
        // root may be null, which means the value is not known yet.
        ModuleStatus status = (ModuleStatus) Lookups.collectState(controller.statusFlow, composer).getValue();
        FrameworkInfo info = (FrameworkInfo) Lookups.collectState(controller.enabledFlow, composer).getValue();
        Object since = Lookups.collectState(controller.installTimeFlow, composer).getValue();
        Boolean root = (Boolean) Lookups.collectState(controller.serviceFlow, composer).getValue();
        // The device's biometrics are read once, off the main thread; until then nothing is known.
        Object read = composer.rememberedValue();
        // Empty marks a slot with nothing remembered, which happens only on first composition.
        // Later compositions get the same holder back, so the read is launched once per slot.
        if (read == ComposerMarkers.Empty) {
            StateFlowHolder holder = new StateFlowHolder(BiometricStatusFactory.INSTANCE);
            read = holder;
            // The holder is stored before the launch, so a composition that runs before the task
            // finishes reuses it instead of starting a second read.
            composer.updateRememberedValue(read);
            SuspendTaskLambda task = new SuspendTaskLambda(composer.context.getApplicationContext(), null, (byte) 1);
            // The lambda emits the task's result into the holder. collectState below then picks up
            // the new value.
            BuildersKt.launch(TextDefaults.scopeOf(controller), DispatcherProvider.background,
                    (scope, continuation) -> holder.emit(task.invoke(scope, continuation), null), 0);
        }
        BiometricStatus biometrics = (BiometricStatus) Lookups.collectState((StateFlowHolder) read, composer).getValue();
        Setter.startLayout(composer, new MeasurePolicy(LinearLayout.VERTICAL, Arrangements.start, RenderTags.start), null);
        // A card like the settings rows: the content colour at 8% with 16 dp corners.
        long content = ((ColorMath) composer.consume(ContentLocals.current)).packedValue;
        GradientDrawable card = new GradientDrawable();
        card.setCornerRadius(16.0F * composer.context.getResources().getDisplayMetrics().density);
        card.setColor(ColorPacking.toArgb(ColorMath.withAlpha(0.08F, content)));
        Setter.set(RenderTags.setModifier, composer, EmptyModifier.INSTANCE.padding(16.0F, 0.0F, 16.0F, 0.0F).size(-1.0F, Float.NaN)
                .background(card).padding(16.0F, 14.0F, 16.0F, 14.0F));
        // The status picks one of three strings. Any value other than Enabled or RebootRequired,
        // null included, takes the third.
        MainSurface.text(StringResources.stringResource(status == ModuleStatus.Enabled ? 2131362272
                : status == ModuleStatus.RebootRequired ? 2131362273 : 2131362274, composer), composer);
        if (info != null) {
            MainSurface.text(info.name + " " + info.version, composer);
        }
        // The install time shows only beside an active framework.
        if (info != null && since != null) {
            // since is read as an UpdateTimestamp when it is one; otherwise it is cast to
            // BootTimestamp.
            long time = since instanceof UpdateTimestamp ? ((UpdateTimestamp) since).time : ((BootTimestamp) since).time;
            // Formats the millisecond time as a date and a time in the context's locale.
            String when = DateUtils.formatDateTime(composer.context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
            MainSurface.text(composer.context.getString(2131362275, when), composer);
        }
        if (root != null) {
            MainSurface.text(StringResources.stringResource(root ? 2131362276 : 2131362277, composer), composer);
        }
        // A non-null fingerprint result decides whether both modality lines are shown, so the face
        // line appears only together with the fingerprint line.
        if (biometrics.fingerprint != null) {
            MainSurface.text(describe(2131362278, biometrics.fingerprint, composer.context), composer);
            MainSurface.text(describe(2131362279, biometrics.face, composer.context), composer);
        }
        if (biometrics.lastAuthentication != null) {
            MainSurface.text(composer.context.getString(2131362287, biometrics.lastAuthentication), composer);
        }
        composer.endBlock(true);
        // A scope is returned only when this group can be restarted. Its block is then set to a
        // lambda holding the controller, which is what a restart runs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda block = new ComposeLambda((byte) 18);
            block.capture = controller;
            scope.block = block;
        }
    }

    /** One modality's line, e.g. "Fingerprint: ready, 2 enrolled, strong"; count and strength only when known. */
    private static String describe(int label, StrengthResult result, Context context) {
        // The status is matched against BiometricManager codes. Any other code, such as
        // BIOMETRIC_ERROR_HW_UNAVAILABLE, takes the fourth string.
        int status = result.status;
        String text = context.getString(status == BiometricManager.BIOMETRIC_SUCCESS ? 2131362280
                : status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ? 2131362281
                : status == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ? 2131362282 : 2131362283);
        // The enrolled count and the strength are appended only when known. STRONG gets one string
        // and any other strength gets the other.
        if (result.enrolled != null) {
            text += ", " + context.getString(2131362284, result.enrolled);
        }
        if (result.strength != null) {
            text += ", " + context.getString(result.strength == Strength.STRONG ? 2131362285 : 2131362286);
        }
        // The assembled text is formatted into the label's string, which names the modality.
        return context.getString(label, text);
    }
}
