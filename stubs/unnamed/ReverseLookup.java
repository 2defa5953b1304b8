// Stand-in for a grab-bag of library statics (kotlin coerceIn and more).
package unnamed;

public final class ReverseLookup {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangeUtils.clamp(value, minimum, maximum);
    }
}
