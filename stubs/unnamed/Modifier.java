// Stand-in for compose-ui's Modifier: a chain of elements applied to a node's view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.WeakHashMap;

/**
 * An element overrides apply(Target); an element that only matters to real Compose keeps the
 * inert default. then() chains elements outer to inner, and the setModifier node setter applies
 * the chain to the view afresh: a padding before any size, background or click becomes a margin,
 * a later one the view's padding; a size counts the inner padding in, as Compose sizes do.
 */
public class Modifier {
    private static final WeakHashMap<View, Target> APPLIED = new WeakHashMap<>();
    private final Modifier outer;
    private final Modifier inner;

    public Modifier() {
        this(null, null);
    }

    private Modifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public Modifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return this == EmptyModifier.INSTANCE ? other : new Modifier(this, other);
    }

    public void apply(Target target) {
        if (outer != null) {
            outer.apply(target);
            inner.apply(target);
        }
    }

    /** This chain, then padding in dp (a margin or the view's padding, see above). */
    public Modifier padding(float start, float top, float end, float bottom) {
        return then(new Element((byte) 0, new float[]{start, top, end, bottom}, null));
    }

    /** This chain, then a size in dp: NaN leaves that side to the content, -1 fills the parent. */
    public Modifier size(float width, float height) {
        return then(new Element((byte) 1, new float[]{width, height}, null));
    }

    /** This chain, then a drawable behind the content. */
    public Modifier background(Drawable drawable) {
        return then(new Element((byte) 3, null, drawable));
    }

    /** This chain, then a click handler (a kotlin Function0). */
    public Modifier clickable(kotlin.jvm.functions.Function0 onClick) {
        return then(new Element((byte) 4, null, onClick));
    }

    /** The chain with each ComposedModifier replaced by the modifier its factory composes. */
    public Modifier materialize(ComposerState composer) {
        return outer == null ? this : outer.materialize(composer).then(inner.materialize(composer));
    }

    /**
     * Applies modifier to view. Padding, background and click that an earlier chain set and this
     * one does not are cleared; ones the view has of its own (a button's) are left alone.
     */
    public static void applyTo(View view, Modifier modifier) {
        Target target = new Target(view);
        modifier.apply(target);
        Target last = APPLIED.put(view, target);
        view.setLayoutParams(target.params);
        if (target.paddingSet || last != null && last.paddingSet) {
            view.setPadding(target.padding[0], target.padding[1], target.padding[2], target.padding[3]);
        }
        if (target.background != null || last != null && last.background != null) {
            view.setBackground(target.background);
        }
        if (target.onClick != null) {
            kotlin.jvm.functions.Function0 onClick = target.onClick;
            view.setOnClickListener(v -> onClick.invoke());
        } else if (last != null && last.onClick != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    private static final class Element extends Modifier {
        private final byte kind;
        private final float[] values;
        private final Object value;

        Element(byte kind, float[] values, Object value) {
            this.kind = kind;
            this.values = values;
            this.value = value;
        }

        @Override
        public void apply(Target target) {
            switch (kind) {
                case 0:
                    target.padding(values[0], values[1], values[2], values[3]);
                    return;
                case 1:
                    target.size(values[0], values[1]);
                    return;
                case 3:
                    target.background((Drawable) value);
                    return;
                default:
                    target.clickable((kotlin.jvm.functions.Function0) value);
            }
        }
    }

    /** What the elements of one chain set on one view; lengths in dp. */
    public static final class Target {
        public final View view;
        public final float density;
        public final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final int[] padding = new int[4];
        boolean paddingSet;
        Drawable background;
        kotlin.jvm.functions.Function0 onClick;
        private boolean inside;

        Target(View view) {
            this.view = view;
            this.density = view.getResources().getDisplayMetrics().density;
        }

        public void padding(float start, float top, float end, float bottom) {
            int[] px = {Math.round(start * density), Math.round(top * density), Math.round(end * density), Math.round(bottom * density)};
            if (!inside) {
                params.setMargins(params.leftMargin + px[0], params.topMargin + px[1], params.rightMargin + px[2], params.bottomMargin + px[3]);
            } else {
                paddingSet = true;
                for (int i = 0; i < 4; i++) {
                    padding[i] += px[i];
                }
            }
        }

        /** Width and height in dp; NaN keeps that side as it is, -1 fills the parent. */
        public void size(float width, float height) {
            inside = true;
            if (!Float.isNaN(width) && params.width == LinearLayout.LayoutParams.WRAP_CONTENT) {
                params.width = width < 0 ? LinearLayout.LayoutParams.MATCH_PARENT : Math.round(width * density) + padding[0] + padding[2];
            }
            if (!Float.isNaN(height) && params.height == LinearLayout.LayoutParams.WRAP_CONTENT) {
                params.height = height < 0 ? LinearLayout.LayoutParams.MATCH_PARENT : Math.round(height * density) + padding[1] + padding[3];
            }
        }

        /** A filling weight takes its whole share: the main-axis size becomes 0 before sharing. */
        public void weight(float weight, boolean fill) {
            params.weight = weight;
            if (fill && view.getParent() instanceof LinearLayout) {
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
        }

        public void background(Drawable drawable) {
            inside = true;
            // Only the first background in the chain is kept; compose draws each background, inner
            // ones over outer ones.
            if (background == null) {
                background = drawable;
            }
        }

        public void clickable(kotlin.jvm.functions.Function0 onClick) {
            // Only a click listener comes of this; compose's clickable also shows a press
            // indication and adds click semantics.
            inside = true;
            if (this.onClick == null) {
                this.onClick = onClick;
            }
        }
    }
}
