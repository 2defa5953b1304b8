// Stand-in for compose-ui's LayoutNode: a view group laid out by its MeasurePolicy.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Rows and columns are LinearLayout's own layout; spacedBy puts a transparent divider of that
 * size between the children. A box stacks its children like a FrameLayout, each placed by its
 * own layout gravity or else by the box alignment.
 */
public final class LayoutNode extends LinearLayout implements SemanticsReceiver {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public int id;
    /** The node's own semantics properties; null when it has none. */
    public SemanticsConfig semantics;
    public MeasurePolicy policy = new MeasurePolicy(MeasurePolicy.BOX, Arrangements.start, new VerticalAlignment(Gravity.TOP | Gravity.START));

    public LayoutNode(Context context) {
        super(context);
    }

    public SemanticsConfig config() {
        return semantics;
    }

    /** A semantics property set on this node, kept in its own semantics properties. */
    @Override
    public void set(Object key, Object value) {
        if (semantics == null) {
            semantics = new SemanticsConfig();
        }
        semantics.set(key, value);
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
        int position = policy.arrangement.position;
        int cross = policy.alignment.gravity;
        if (policy.orientation == HORIZONTAL) {
            setOrientation(HORIZONTAL);
            setGravity((position == 0 ? Gravity.START : position == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END) | (cross & Gravity.VERTICAL_GRAVITY_MASK));
        } else if (policy.orientation == VERTICAL) {
            setOrientation(VERTICAL);
            setGravity((position == 0 ? Gravity.TOP : position == 1 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM) | (cross & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK));
        }
        int spacing = Math.round(policy.arrangement.spacing * getResources().getDisplayMetrics().density);
        if (spacing > 0 && policy.orientation != MeasurePolicy.BOX) {
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(spacing, spacing);
            setDividerDrawable(divider);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (policy.orientation != MeasurePolicy.BOX) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                width = Math.max(width, child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // Children that fill the box are measured again against the box's final size.
        int exactWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int exactHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() != GONE && (params.width == LayoutParams.MATCH_PARENT || params.height == LayoutParams.MATCH_PARENT)) {
                measureChildWithMargins(child, exactWidth, 0, exactHeight, 0);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (policy.orientation != MeasurePolicy.BOX) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        Rect container = new Rect();
        Rect placed = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            container.set(getPaddingLeft() + params.leftMargin, getPaddingTop() + params.topMargin,
                    right - left - getPaddingRight() - params.rightMargin, bottom - top - getPaddingBottom() - params.bottomMargin);
            int gravity = params.gravity >= 0 ? params.gravity : policy.alignment.gravity;
            Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), container, placed, getLayoutDirection());
            child.layout(placed.left, placed.top, placed.right, placed.bottom);
        }
    }
}
