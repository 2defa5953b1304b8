/*
 * The release server's answer when it refuses a check for now. Two instances are equal when their
 * retryAt values are equal, and two null values also count as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The release server refused the check for now. retryAt is the wall-clock time in milliseconds
 * from which a check may succeed again, or null when the server did not say.
 */
public final class RateLimited implements UpdateResult, StateInfo {
    public final Long retryAt;

    public RateLimited(Long retryAt) {
        this.retryAt = retryAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RateLimited limited && Objects.equals(retryAt, limited.retryAt);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null retryAt, which keeps this consistent with equals.
        return Objects.hashCode(retryAt);
    }

    @Override
    public String toString() {
        return "RateLimited(retryAt=" + retryAt + ")";
    }
}
