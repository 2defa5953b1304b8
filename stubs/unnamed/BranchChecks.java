// Stand-in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class BranchChecks {
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
