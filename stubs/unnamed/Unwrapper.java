// Stand-in for a value-class unboxing helper.
package unnamed;

public final class Unwrapper {
    /** A boxed PackedOffset, PackedSize or PackedRange gives its packed long; anything else is already unboxed. */
    public static Object unwrap(Object value) {
        if (value instanceof PackedOffset) {
            return ((PackedOffset) value).packed;
        }
        if (value instanceof PackedSize) {
            return ((PackedSize) value).packed;
        }
        if (value instanceof PackedRange) {
            return ((PackedRange) value).packed;
        }
        return value;
    }
}
