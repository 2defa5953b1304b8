// Stand-in for compose-runtime's SnapshotApplyResult.
package unnamed;

public final class SnapshotApplyResult {
    public static final SnapshotApplyResult Success = new SnapshotApplyResult(true);

    public SnapshotApplyResult(boolean succeeded) {
    }
}
