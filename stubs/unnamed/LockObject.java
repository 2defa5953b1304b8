// Stand-in for androidx's SynchronizedObject: the monitor a saved-state store locks.
package unnamed;

public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
