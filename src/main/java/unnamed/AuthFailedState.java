/*
 * Stateless singleton; every holder of the unlocked state shares INSTANCE, so states can be
 * compared by identity.
 */
package unnamed;

/**
 * Auth state in which the content shows without a prompt: the lock is off, no authenticator can
 * be used, or the prompt accepted the user. A later start of the activity does not prompt again
 * while this state holds.
 */
public final class AuthFailedState {
    public static final AuthFailedState INSTANCE = new AuthFailedState();

    /**
     * Private, so INSTANCE is the only one.
     */
    private AuthFailedState() {
    }

    @Override
    public String toString() {
        return "Unlocked";
    }
}
