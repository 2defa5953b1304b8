// Stand-in for kotlin's Result.Failure: a failed result carrying its exception.
package unnamed;

/**
 * Without equals or hashCode, two failures with one exception differ here, unlike kotlin's, which
 * compares their exceptions.
 */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
