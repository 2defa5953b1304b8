// Stand-in for a grab-bag of compose statics (RecomposeScopeImplKt.updateChangedFlags, an error thrower, scrollable).
package unnamed;

public final class ComposeUtils {
    /**
     * The changed flags a restarted group passes on: each 3-bit parameter slot (from bit 1) that
     * said "different" (0b10) now says "same" (0b01); "same", "static" (0b11) and "uncertain" (0)
     * stay. For example 0b100 (slot 1 different) becomes 0b010.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~0x36db6db6 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    // Scrolling is one of the modifiers this runtime keeps inert: the chain is returned as it is.
    public static Modifier scrollable(Modifier modifier, Object state, boolean enabled, int orientation, int maxItems) {
        return modifier;
    }

    public static Object toValue(NodeInfo info) {
        return info.toValue();
    }
}
