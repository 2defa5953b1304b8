/*
 * Value type pairing an owner object with a long compositeKey. Equality and hashing use both
 * fields.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends BackInfoBase {
    public Object owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PredictiveBackHandlerInfo) {
                PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) other;
                // The owner must be non-null; it is compared with equals, while the key is
                // compared with ==.
                if (owner.equals(info.owner) && compositeKey == info.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an owner hash of 2 and a key of 5 give 2 * 31 + Long.hashCode(5) = 62 + 5 =
        // 67.
        int ownerHash = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + ownerHash;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
