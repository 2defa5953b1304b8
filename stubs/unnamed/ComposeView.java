// Stand-in for compose-ui's platform ComposeView.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Composes its content (a composable Function2 of composer and changed flags) into plain views
 * while attached to a window. A state read while composing records this view; when it changes,
 * the content is composed again from the root on the main thread, reusing the views it made.
 */
public final class ComposeView extends FrameLayout {
    private static ComposeView composing;
    public ItemProvider compositionState = new ItemProvider(null, null);
    public Object parentCompositionContext;
    private final LayoutNode rootNode;
    private final ComposerState composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

    public ComposeView(Context context) {
        super(context);
        rootNode = new LayoutNode(context);
        addView(rootNode, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        composer = new ComposerState(context, rootNode);
    }

    public void setParentCompositionContext(Object parent) {
        // Only stored: the composition takes no locals or recomposer from this parent, unlike
        // compose's ComposeView, whose composition runs under the parent context.
        this.parentCompositionContext = parent;
    }

    public void setContent(Object content) {
        compositionState.setValue(content);
        invalidateComposition();
    }

    /** Composes again on the main thread, once for any number of calls before it runs. */
    public void invalidateComposition() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        handler.post(this::composePending);
    }

    private void composePending() {
        if (pending) {
            composeNow();
        }
    }

    private void composeNow() {
        synchronized (this) {
            pending = false;
        }
        Object content = compositionState.getValue();
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        Configuration configuration = getResources().getConfiguration();
        // Only these three locals are provided, where compose's AndroidComposeView also provides
        // the view, the lifecycle owner, the saved-state registry owner and others.
        LocalMap locals = LocalMap.EMPTY.plus(Locals.context, getContext()).plus(Locals.configuration, configuration)
                .plus(Locals.density, new Density(getResources().getDisplayMetrics().density, configuration.fontScale));
        ComposeView previous = composing;
        composing = this;
        try {
            composer.compose((kotlin.jvm.functions.Function2) content, locals);
        } finally {
            composing = previous;
        }
    }

    /** As in compose, content that fills (MATCH_PARENT) takes the largest size the parent allows. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec, true), fill(heightSpec, false));
    }

    private int fill(int spec, boolean width) {
        if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) {
            for (int i = 0; i < rootNode.getChildCount(); i++) {
                ViewGroup.LayoutParams params = rootNode.getChildAt(i).getLayoutParams();
                if ((width ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                    return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
                }
            }
        }
        return spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        rootNode.removeAllViews();
    }

    /** Adds the view being composed on this thread, if any, to a state's readers. */
    static void recordRead(ArrayList<ComposeView> readers) {
        ComposeView view = Looper.myLooper() == Looper.getMainLooper() ? composing : null;
        if (view != null) {
            synchronized (readers) {
                if (!readers.contains(view)) {
                    readers.add(view);
                }
            }
        }
    }
}
