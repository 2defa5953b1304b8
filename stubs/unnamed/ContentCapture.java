// Stand-in for a composable lambda capture holding its content.
package unnamed;

public final class ContentCapture {
    public Content content;

    public interface Content {
        void render(int changed, ComposerState composer);
    }
}
