package unnamed;

import android.text.format.DateUtils;
import android.widget.LinearLayout;

/**
 * The module-status card: whether the module runs (or needs a reboot), the framework's name and
 * version, since when the module has been active, and whether root access is granted. Lines whose
 * value is not known yet are left out.
 */
public final class ModuleStatusRunner {
    public static void run(ModuleStatusController controller, ComposerState composer, int changed) {
        composer.startRestartGroup(-1540813466);
        ModuleStatus status = (ModuleStatus) Lookups.collectState(controller.statusFlow, composer).getValue();
        FrameworkInfo info = (FrameworkInfo) Lookups.collectState(controller.enabledFlow, composer).getValue();
        Object since = Lookups.collectState(controller.installTimeFlow, composer).getValue();
        Boolean root = (Boolean) Lookups.collectState(controller.serviceFlow, composer).getValue();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(Flag.nodeFactory);
        } else {
            composer.useNode();
        }
        Setter.set(RenderTags.setMeasurePolicy, composer, new MeasurePolicy(LinearLayout.VERTICAL, Arrangements.start, RenderTags.start));
        MainSurface.text(StringResources.stringResource(status == ModuleStatus.Enabled ? 2131362272
                : status == ModuleStatus.RebootRequired ? 2131362273 : 2131362274, composer), composer);
        if (info != null) {
            MainSurface.text(info.name + " " + info.version, composer);
        }
        if (since != null) {
            long time = since instanceof UpdateTimestamp ? ((UpdateTimestamp) since).time : ((BootTimestamp) since).time;
            String when = DateUtils.formatDateTime(composer.context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
            MainSurface.text(composer.context.getString(2131362275, when), composer);
        }
        if (root != null) {
            MainSurface.text(StringResources.stringResource(root ? 2131362276 : 2131362277, composer), composer);
        }
        composer.endBlock(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda block = new ComposeLambda((byte) 18);
            block.capture = controller;
            scope.block = block;
        }
    }
}
