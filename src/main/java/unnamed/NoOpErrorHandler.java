package unnamed;

public final class NoOpErrorHandler extends BaseErrorHandler {
    public NoOpErrorHandler(ParentHandler parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
