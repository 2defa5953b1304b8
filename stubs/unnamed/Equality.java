// Stand-in for kotlin's Intrinsics.areEqual, beside compose's LaunchedEffect.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    /** compose's LaunchedEffect(key, block). */
    public static void sideEffect(BinaryFunction block, ComposerState composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
