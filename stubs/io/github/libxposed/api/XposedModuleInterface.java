// Stand-in for libxposed's XposedModuleInterface: the load events a module receives.
package io.github.libxposed.api;

public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        boolean isSystemServer();

        String getProcessName();
    }

    interface SystemServerLoadedParam {
        ClassLoader getClassLoader();
    }

    default void onSystemServerLoaded(SystemServerLoadedParam param) {
    }
}
