// Stand-in for a composable lambda capture holding its content.
package unnamed;

public final class Holder12 {
    public Content content;

    public interface Content {
        void render(int changed, ComposerState composer);
    }
}
