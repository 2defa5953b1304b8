/*
 * Immutable result of a root shell run, filled in by the caller.
 */
package unnamed;

import java.util.List;

/**
 * Outcome of one root shell run: the exit code of the last command (-1 when unknown), the lines it
 * printed before the terminator, and whether the shell had to be killed after its time limit.
 */
public final class ShellResult {
    public final int exitCode;
    /**
     * The raw List holds the printed lines in the order they were read.
     */
    public final List output;
    public final boolean timedOut;

    public ShellResult(int exitCode, List output, boolean timedOut) {
        this.exitCode = exitCode;
        this.output = output;
        this.timedOut = timedOut;
    }
}
