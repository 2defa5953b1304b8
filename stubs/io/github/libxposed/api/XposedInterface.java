// Stand-in for libxposed's XposedInterface: the framework's side of hooking and logging.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {
    /** Runs in place of a hooked method; proceed() calls the next hooker or the original. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One call of a hooked method as its hookers see it. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        List<Object> getArgs();

        Object proceed() throws Throwable;
    }

    /** Hooks origin: later calls of it go through hooker.intercept. */
    void hook(Executable origin, Hooker hooker);

    /** The preferences that the module's app shares with its hooks under group. */
    SharedPreferences getRemotePreferences(String group);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable throwable);
}
