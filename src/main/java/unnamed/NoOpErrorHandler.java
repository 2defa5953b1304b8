/*
 * Error handler tied to a parent Job that declares every throwable unrecoverable.
 */
package unnamed;

public final class NoOpErrorHandler extends BaseErrorHandler {
    public NoOpErrorHandler(Job parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(Throwable cause) {
        return false;
    }
}
