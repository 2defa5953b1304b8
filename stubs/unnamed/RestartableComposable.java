// Stand-in for a compose restartable member composable, as its restart lambda calls it.
package unnamed;

public interface RestartableComposable {
    void render(int changed, ComposerState composer);
}
