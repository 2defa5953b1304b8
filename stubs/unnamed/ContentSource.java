// Stand-in for a composable lambda capture that hands out its content.
package unnamed;

public interface ContentSource {
    Content content();

    interface Content {
        void render(ComposerState composer, int changed);
    }
}
