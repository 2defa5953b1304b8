/*
 * One static instance, built when the class loads and shared by every comparison.
 */
package unnamed;

/**
 * The up-to-date state as the update card compares it: every UpToDateStatus equals INSTANCE.
 */
public final class StateEmpty {
    public static final UpToDateStatus INSTANCE = new UpToDateStatus();
}
