// Stand-in for compose-runtime's Updater.set: applies a value to the node the composer is in.
package unnamed;

public final class Setter {
    public static void set(NodeSetter setter, ComposerState composer, Object value) {
        setter.set(composer.getNode(), value);
    }

    // The inlined key-hash step between the setters; the plain node needs nothing more here.
    public static void done(ComposerState composer) {
    }
}
