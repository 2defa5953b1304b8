package unnamed;

/**
 * Holds the HookState of the running system server; null until the module entry resolved it.
 */
public final class HookRegistry {
    public static volatile HookState current;
}
