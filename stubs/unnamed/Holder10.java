// Stand-in for a compose restartable member composable, as its restart lambda calls it.
package unnamed;

public interface Holder10 {
    void render(int changed, ComposerState composer);
}
