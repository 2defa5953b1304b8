// Stand-in for compose-runtime's Updater.set: applies a value to the node the composer is in.
package unnamed;

public final class Setter {
    public static void set(NodeSetter setter, ComposerState composer, Object value) {
        setter.set(composer.getNode(), value);
    }

    /** Starts a layout node (made on first composition, reused after) and sets its measure policy, and its modifier unless null. */
    public static void startLayout(ComposerState composer, MeasurePolicy policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.nodeFactory);
        } else {
            composer.useNode();
        }
        set(RenderTags.setMeasurePolicy, composer, policy);
        if (modifier != null) {
            set(RenderTags.setModifier, composer, modifier);
        }
    }

    // The inlined key-hash step between the setters; the plain node needs nothing more here.
    public static void done(ComposerState composer) {
    }
}
