/*
 * Abstract base whose subclasses implement the single restart entry point, run.
 */
package unnamed;

/**
 * Owner of a restartable member composable: run composes it (again) with the given changed flags.
 */
public abstract class ContentRunner {
    public abstract void run(int changed, ComposerState composer);
}
