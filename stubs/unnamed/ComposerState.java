// Stand-in for compose-runtime's Composer (ComposerImpl).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The composer of one ComposeView. Composables run every time (shouldExecute is true); when a
 * state read while composing changes, the view composes its whole content again.
 * Groups: each start...Group/startNode opens a group named by its path (the parent's path, the
 * key, and the count of earlier siblings with that key); endBlock closes it. rememberedValue,
 * updateRememberedValue and changed use the group's slots in call order, kept by path, so
 * remembered state survives while the same groups are reached; slots of groups not reached are
 * dropped (their effects cancelled).
 * Nodes are Android views. A node is emitted as: startNode(); inserting ? createNode(factory) :
 * useNode(); Setter.set(RenderTags.setMeasurePolicy / setModifier / ..., composer, value); the
 * content, whose nodes become its children in order; endBlock(true). Views not emitted again are
 * removed. LayoutNode.nodeFactory makes a LayoutNode, a row, column or box by its MeasurePolicy (RowPolicies,
 * Layouts, BoxKt); another kind of node subclasses NodeFactory (e.g. to make a TextView) and
 * NodeSetter (to set its text) and applies setters to getNode(). Modifiers reach the view through
 * setModifier: Modifier.padding/size/weight/background/clickable, or an element overriding apply.
 * Locals: consume reads the innermost value given by startProvider/endProvider, or the default.
 */
public final class ComposerState {
    public boolean inserting;
    public long compoundKeyHash;
    public final Context context;
    private final ViewGroup root;
    private HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashMap<String, View> nodes = new HashMap<>();
    private HashMap<String, ArrayList<Object>> newSlots;
    private HashMap<String, View> newNodes;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();

    private static final class Group {
        final String path;
        final boolean node;
        final LocalMap locals;
        final ArrayList<Object> old;
        final ArrayList<Object> now = new ArrayList<>();
        final HashMap<Integer, Integer> childKeys = new HashMap<>();
        final boolean inserting;
        int slot;
        View view;
        int children;

        Group(String path, boolean node, LocalMap locals, ArrayList<Object> old, boolean inserting) {
            this.path = path;
            this.node = node;
            this.locals = locals;
            this.old = old;
            this.inserting = inserting;
        }
    }

    public ComposerState(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    /** Runs content (a composable Function2 of composer and changed flags) into the root view. */
    public void compose(kotlin.jvm.functions.Function2 content, LocalMap locals) {
        newSlots = new HashMap<>();
        newNodes = new HashMap<>();
        stack.clear();
        sideEffects.clear();
        Group top = new Group("", true, locals, slots.get(""), slots.isEmpty());
        top.view = root;
        stack.add(top);
        newSlots.put("", top.now);
        content.invoke(this, 0);
        endBlock(true);
        for (String path : slots.keySet()) {
            if (!newSlots.containsKey(path)) {
                for (Object value : slots.get(path)) {
                    Effects.forget(value);
                }
            }
        }
        slots = newSlots;
        nodes = newNodes;
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Drops everything remembered, as when the view leaves the window. */
    public void dispose() {
        for (ArrayList<Object> values : slots.values()) {
            for (Object value : values) {
                Effects.forget(value);
            }
        }
        slots = new HashMap<>();
        nodes = new HashMap<>();
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, boolean node, LocalMap locals) {
        Group parent = top();
        int count = parent.childKeys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (count > 0 ? "." + count : "");
        ArrayList<Object> old = slots.get(path);
        inserting = node ? !nodes.containsKey(path) : old == null;
        Group group = new Group(path, node, locals != null ? locals : parent.locals, old, inserting);
        newSlots.put(path, group.now);
        stack.add(group);
        // A hash of the path string, not compose-runtime's running combination of group keys.
        compoundKeyHash = path.hashCode();
    }

    public void startRestartGroup(int key) {
        start(key, false, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, false, null);
    }

    public void startDefaults() {
        start(-127, false, null);
    }

    public void endDefaults() {
        endBlock(false);
    }

    // Defaults are computed on every pass, so the ones a caller kept are never stale.
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Opens a group whose content reads value for local. Close it with endProvider. */
    public void startProvider(CompositionLocal local, Object value) {
        start(201, false, top().locals.plus(local, value));
    }

    public void endProvider() {
        endBlock(false);
    }

    public void startNode() {
        start(125, true, null);
    }

    public void createNode(NodeFactory factory) {
        place(factory.create(context));
    }

    public void useNode() {
        place(nodes.get(top().path));
    }

    private void place(View view) {
        Group group = top();
        group.view = view;
        newNodes.put(group.path, view);
        Group parent = parentNode(stack.size() - 2);
        ViewGroup parentView = (ViewGroup) parent.view;
        int index = parent.children++;
        if (parentView.getChildAt(index) != view) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            parentView.addView(view, index);
        }
    }

    private Group parentNode(int index) {
        while (!stack.get(index).node) {
            index--;
        }
        return stack.get(index);
    }

    /** The view of the innermost node being emitted, which the node setters apply to. */
    public View getNode() {
        return parentNode(stack.size() - 1).view;
    }

    /** Closes the innermost group; a node group also removes the children not emitted again. */
    public void endBlock(boolean isNode) {
        Group group = stack.remove(stack.size() - 1);
        for (int i = group.slot; group.old != null && i < group.old.size(); i++) {
            Effects.forget(group.old.get(i));
        }
        if (group.node && group.view instanceof ViewGroup) {
            ViewGroup view = (ViewGroup) group.view;
            if (view.getChildCount() > group.children) {
                view.removeViews(group.children, view.getChildCount() - group.children);
            }
        }
        if (!stack.isEmpty()) {
            inserting = top().inserting;
            compoundKeyHash = top().path.hashCode();
        }
    }

    /**
     * Never null here; compose-runtime returns null when the restart scope went unused.
     */
    public RestartScope endRestartGroup() {
        endBlock(false);
        return new RestartScope();
    }

    // Nothing is ever skipped (shouldExecute is true), so there is no earlier output to keep.
    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public Object rememberedValue() {
        Group group = top();
        Object value = group.old != null && group.slot < group.old.size() ? group.old.get(group.slot) : ComposerMarkers.Empty;
        group.now.add(value);
        group.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = top();
        Object previous = group.now.set(group.slot - 1, value);
        if (previous != value) {
            Effects.forget(previous);
        }
    }

    /** True when value differs (equals) from the one this slot held; the slot then keeps it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerMarkers.Empty || !Equality.areEqual(previous, value)) {
            top().now.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    /** As changed, comparing by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            top().now.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    public LocalMap currentLocals() {
        return top().locals;
    }

    /** Runs effect once this composition is done. */
    public void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        sideEffects.add(effect);
    }
}
