/*
 * Stateless UpdateResult for the up-to-date case. Any two instances are equal, which the fixed
 * hash keeps consistent, and the text is a constant.
 */
package unnamed;

public final class UpToDateStatus implements UpdateResult {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UpToDateStatus;
    }

    @Override
    public final int hashCode() {
        return 1446819651;
    }

    @Override
    public final String toString() {
        return "UpToDate(currentVersion=1.12.3)";
    }
}
