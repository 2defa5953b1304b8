package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import eu.zalvelia.biometricapplock.App;
import eu.zalvelia.biometricapplock.ui.MainActivity;

import kotlin.Unit;

/**
 * The main screen, the content of MainActivity's theme (ComposeLambda case 17): first is the
 * activity, second the theme state, third the auth state. While the auth state is not
 * AuthFailedState (the content may show), only the locked text shows, with an unlock button once
 * a prompt has ended in an error. Otherwise a scrolling column shows the module status card, the
 * settings rows and the update card.
 */
public final class MainScreenContent implements BinaryFunction {
    /** Makes the scrolling frame that holds the screen's column at its full width. */
    public static final NodeFactory SCROLL = new NodeFactory() {
        @Override
        public View create(Context context) {
            ScrollView scroll = new ScrollView(context) {
                @Override
                protected FrameLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
                    return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                }
            };
            float density = context.getResources().getDisplayMetrics().density;
            scroll.setPadding(0, Math.round(32.0F * density), 0, Math.round(24.0F * density));
            scroll.setClipToPadding(false);
            return scroll;
        }
    };
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public MainScreenContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerState composer = (ComposerState) composerArg;
        MainActivity activity = (MainActivity) first;
        App app = LayoutHelper.from(activity);
        boolean unlocked = ((State) third).getValue() instanceof AuthFailedState;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(SCROLL);
        } else {
            composer.useNode();
        }
        Setter.set(RenderTags.setModifier, composer, EmptyModifier.INSTANCE.size(-1.0F, -1.0F));
        Setter.startLayout(composer, new MeasurePolicy(LinearLayout.VERTICAL, Arrangements.start, RenderTags.start), null);
        Setter.startLayout(composer, new MeasurePolicy(LinearLayout.VERTICAL, new RowArrangement(0, 12.0F), RenderTags.start), EmptyModifier.INSTANCE.padding(16.0F, 0.0F, 16.0F, 12.0F).size(-1.0F, Float.NaN));
        ComposeLambda title = new ComposeLambda((byte) 8);
        title.capture = new TextHolder(2131362304);
        title.invoke(composer, 0);
        if (!unlocked) {
            composer.startReplaceableGroup(-1);
            ComposeLambda locked = new ComposeLambda((byte) 8);
            locked.capture = new TextHolder(2131362305);
            locked.invoke(composer, 0);
            if (activity.getAuthViewModel().lastAttemptFailed) {
                CommitChangelogKt.showSectionButton(StringResources.stringResource(2131362306, composer), () -> {
                    activity.startAuthentication(false);
                    return Unit.INSTANCE;
                }, true, composer, 0, 0);
            }
            composer.endBlock(false);
        }
        composer.endBlock(true);
        if (unlocked) {
            composer.startReplaceableGroup(-2);
            ModuleStatusRunner.run((ModuleStatusController) activity.cttViewModelLazy.getValue(), composer, 0);
            // The rows' state is read once from the preferences; each row's action puts a fresh one in.
            Object settings = composer.rememberedValue();
            if (settings == ComposerMarkers.Empty) {
                settings = StateFactory.mutableState(new AppLockSettings(app.prefs().prefs));
                composer.updateRememberedValue(settings);
            }
            ControllerHolder rows = new ControllerHolder();
            rows.app = app;
            rows.state = (State) settings;
            ControllerUtils.bind(rows, composer, 0);
            AppsSection.show((ModuleStatusController) activity.cttViewModelLazy.getValue(), (ItemProvider) settings, composer);
            UpdateSection.show(app, composer);
            ChangelogSection.show(app, composer);
            composer.endBlock(false);
        }
        composer.endBlock(true);
        composer.endBlock(true);
        return Unit.INSTANCE;
    }
}
