/*
 * Stateless singleton marker, compared by identity since equals is not overridden; the private
 * constructor keeps INSTANCE its only value.
 */
package unnamed;

/**
 * Auth state while the biometric prompt is open: the content stays hidden until the prompt reports.
 */
public final class AuthSuccessState {
    public static final AuthSuccessState INSTANCE = new AuthSuccessState();

    private AuthSuccessState() {
    }

    @Override
    public String toString() {
        return "Authenticating";
    }
}
