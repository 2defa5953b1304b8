/*
 * Runs a batch of commands in one su process and returns its output lines, a parsed exit code and
 * a timeout flag. exec logs any thrown error and then returns FAILED. runCommands starts a watcher
 * thread that holds the process and a shared flag, plus a second daemon thread given the process.
 * It then writes the commands, a marker echo and exit, and reads stdout until the marker line
 * appears.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs shell commands through root shell. Streams the command body into a
 * single {@code su} process, then reads its output until the shell
 * echoes a unique terminator carrying the last command's exit code.
 */
public final class RootShell {

    /**
     * Returned for every failure: exit code -1, no lines, and not timed out.
     */
    public static final ShellResult FAILED = new ShellResult(-1, Lists.EMPTY, false);

    public static ShellResult exec(String[] commands) {
        Object outcome;
        try {
            outcome = runCommands(commands);
        } catch (Throwable th) {
            outcome = ExceptionWrapper.wrap(th);
        }
        Throwable ex = ResultKt.exceptionOrNull(outcome);
        if (ex != null) {
            Log.w("BiometricAppLock", "su exec failed: " + ex.getMessage(), ex);
        }
        // The outcome is either a ShellResult or a wrapped Failure; only Failure maps to FAILED,
        // and anything else is cast back.
        return (ShellResult) (outcome instanceof Failure ? FAILED : outcome);
    }

    public static ShellResult runCommands(String[] commands) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("su").start();
        // Passed to the watcher; its value after the process ends becomes the result's timeout
        // flag.
        AtomicBoolean timedOut = new AtomicBoolean(false);
        TaskRunnable2 watcher = new TaskRunnable2((byte) 6);
        watcher.target = process;
        watcher.argument = timedOut;
        // Orders the field writes before the runnable is handed to the new thread.
        VarHandle.storeStoreFence();
        Thread killer = new Thread(watcher);
        // Daemon threads do not keep the VM alive if they are still running.
        killer.setDaemon(true);
        killer.start();

        TaskRunnable drainTask = new TaskRunnable((byte) 11);
        drainTask.payload = process;
        VarHandle.storeStoreFence();
        Thread drain = new Thread(drainTask);
        drain.setDaemon(true);
        drain.start();

        // A random suffix makes the marker unlikely to collide with real command output.
        String terminator = "BAL_DONE_" + UUID.randomUUID();

        try {
            OutputStream outputStream = process.getOutputStream();
            OutputStreamWriter writer = new OutputStreamWriter(outputStream, Charsets.DEFAULT);
            BufferedWriter stdin = new BufferedWriter(writer, 8192);
            try {
                for (String command : commands) {
                    stdin.append(command).append('\n');
                }
                // $? expands to the exit code of the last command, so the marker line ends with
                // that number, e.g. 0 on success.
                stdin.append("echo " + terminator + " $?").append('\n');
                // Ending the shell after the marker means stdout reaches end of stream even if the
                // marker line is never matched.
                stdin.append("exit").append('\n');
            } catch (Throwable th) {
                // Closes the writer with the error attached as suppressed, then rethrows to the
                // outer catch.
                Closeables.closeSuppressed(stdin, th);
                throw th;
            }
            // Closing flushes any commands still buffered and ends the shell's input.
            stdin.close();
        } catch (Throwable th) {
            // Write failures are not fatal; the shell output is still read below.
            ExceptionWrapper.wrap(th);
        }
        ArrayList lines = new ArrayList<>();
        InputStream inputStream = process.getInputStream();
        BufferedReader stdout = new BufferedReader(new InputStreamReader(inputStream, Charsets.DEFAULT), 8192);

        // Stays -1 if the marker never appears or the text after it is not an integer.
        int exitCode = -1;
        while (true) {
            String line = stdout.readLine();
            if (line == null) {
                break;
            }
            int idx = StringsKt.indexOf(line, terminator, 0, false, 6);
            if (idx < 0) {
                // Only lines before the marker are kept; the marker line and anything after it are
                // not read.
                lines.add(line);
            } else {
                // The text after the marker is trimmed, e.g. the marker followed by " 1" yields
                // exit code 1.
                String tail = StringsKt.trim(line.substring(idx + terminator.length())).toString();
                Integer parsed = NumbersKt.toIntOrNull(tail);
                if (parsed != null) {
                    exitCode = parsed;
                }
                break;
            }
        }

        // Waits at most 2 seconds for the second thread, stops the watcher, then blocks until the
        // process exits.
        drain.join(2000L);
        killer.interrupt();
        process.waitFor();
        // Releases the stdout pipe and the process, so no descriptor outlives the call.
        stdout.close();
        process.destroy();

        // Read only after the process has exited, so the watcher's last write is seen.
        boolean wasTimedOut = timedOut.get();

        return new ShellResult(exitCode, lines, wasTimedOut);
    }
}
