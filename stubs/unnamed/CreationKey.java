// Stand-in for androidx.lifecycle's CreationExtras.Key; keys of the same kind are the same key.
package unnamed;

public final class CreationKey {
    public final byte kind;

    public CreationKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Two keys of the same kind are equal here, whereas androidx.lifecycle's keys are separate
        // objects compared by identity.
        return other instanceof CreationKey key && key.kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
