// Stand-in for compose-ui's ContentDrawScope: a draw lambda's receiver that can draw the content under it.
package unnamed;

public class ContentDrawScope {
    public final Scope hook = new Scope();
    // What lies under the modifier; drawn by finish().
    public Runnable content;

    /** drawContent. */
    public void finish() {
        if (content != null) {
            content.run();
        }
    }

    /** The canvas draw scope; session is its draw context. */
    public static final class Scope {
        public DrawContext session;
    }
}
