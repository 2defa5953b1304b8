/*
 * Each test passes RootShell.exec a batch of commands and checks the ShellResult it builds: output
 * lines, exit code, the timedOut flag and the FAILED result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The root shell's rules: one su runs all commands; the terminator carries the last exit code. stubs/su is first on PATH. */
@RunWith(RobolectricTestRunner.class)
public class RootShellTest {
    @Test
    public void lastCommandsExitCodeAndTheLinesBeforeIt() {
        ShellResult result = RootShell.exec(new String[]{"x=shared", "echo one $x", "echo two >&2", "sh -c 'exit 3'"});
        assertEquals(3, result.exitCode);
        // echo two goes to stderr, so only the stdout line is kept.
        assertEquals(List.of("one shared"), result.output);
        assertFalse(result.timedOut);
    }

    @Test
    public void shellEndingBeforeTheTerminatorLeavesTheCodeUnknown() {
        ShellResult result = RootShell.exec(new String[]{"echo partial", "exit 3"});
        // exit 3 ends the shell before the terminator runs, so its code is never seen.
        assertEquals(-1, result.exitCode);
        assertEquals(List.of("partial"), result.output);
    }

    @Test
    public void anErrorGivesFailed() {
        // A background sleep keeps the shell's stderr open, so the wait for its drain thread is
        // still pending when the interrupt is seen.
        Thread.currentThread().interrupt();
        assertSame(RootShell.FAILED, RootShell.exec(new String[]{"sleep 5 >&2 &"}));
        // Clears the flag so the interrupt does not leak into later tests on this thread.
        Thread.interrupted();
    }
}
