/*
 * Equality and hash use only error. The inherited details field is ignored, so two failures that
 * differ only in details compare equal.
 */
package unnamed;

/**
 * A failed update check and its reason.
 */
public final class UpdateFailure extends StateWarning implements UpdateResult {

    /**
     * Leaves error null; hashCode then returns 0 and the text form shows null.
     */
    public UpdateFailure() {
    }

    public UpdateFailure(UpdateError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateFailure failure && error == failure.error;
    }

    @Override
    public int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateFailure(error=" + error + ")";
    }
}
