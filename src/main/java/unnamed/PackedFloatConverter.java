/*
 * Treats a long as a pair of 32-bit floats, or as a single float in the low half, and provides the
 * arithmetic an animation needs on that encoding: add, subtract, scale, sign, absolute value and a
 * near-zero test. The source supplier steers two behaviours. addOffsets reads a packed offset from
 * it, while selectComponent and maxComponent read a flag from it that chooses which half holds the
 * value. addOffsets places a popup by adjusting each axis through BitPacking.placeCoordinate.
 */
package unnamed;

public final class PackedFloatConverter implements PopupPositionProvider {

    public Border source;

    public PackedFloatConverter(Border source) {
        this.source = source;
    }

    /** Reads the float stored in the low 32 bits. */
    public static float unpackFloat(long bits) {
        // Example: bits 0x000000013F800000 give 1.0f, because the high word is masked away.
        return Float.intBitsToFloat((int) (4294967295L & bits));
    }

    @Override
    public long addOffsets(IntOffset offset, long packedShape, LayoutDirection layoutDirection, long packedSpring) {
        long shift = ((PackedRange) this.source.invoke()).packed;
        // The high word of shift offsets x and the low word offsets y, and only the x axis takes
        // layout direction into account.
        int primaryDim = BitPacking.placeCoordinate(offset.x + ((int) (shift >> 32)), (int) (packedSpring >> 32), (int) (packedShape >> 32), layoutDirection == LayoutDirection.Ltr);
        int secondaryDim = BitPacking.placeCoordinate(offset.y + ((int) (shift & 4294967295L)), (int) (packedSpring & 4294967295L), (int) (packedShape & 4294967295L), true);
        // The mask stops a negative secondaryDim from sign-extending over primaryDim in the high
        // word.
        return (secondaryDim & 4294967295L) | ((long) primaryDim << 32);
    }

    public Object toObject(long bits) {
        return Float.valueOf(unpackFloat(bits));
    }

    public long toPackedBits(Object value) {
        return Float.floatToRawIntBits(((Number) value).floatValue());
    }

    public boolean isNearZero(long bits) {
        // Example: 0.4f counts as near zero, but -0.5f does not.
        return Math.abs(unpackFloat(bits)) < 0.5f;
    }

    public long subtract(long first, long second) {
        return Float.floatToRawIntBits(unpackFloat(first) - unpackFloat(second));
    }

    public FloatVector zeroVector() {
        return Transitions.createVector(0.0f, 0.0f, 30);
    }

    public long sign(long bits) {
        return Float.floatToRawIntBits(Math.signum(unpackFloat(bits)));
    }

    public long add(long first, long second) {
        return Float.floatToRawIntBits(unpackFloat(second) + unpackFloat(first));
    }

    public float absolute(long bits) {
        return Math.abs(unpackFloat(bits));
    }

    public long scale(float factor, long bits) {
        return Float.floatToRawIntBits(unpackFloat(bits) * factor);
    }

    public long selectComponent(long bits) {
        float value = unpackFloat(bits);
        boolean inLowHalf = (Boolean) this.source.invoke();
        if (inLowHalf) {
            long zeroBits = Float.floatToRawIntBits(0.0f);
            return (4294967295L & Float.floatToRawIntBits(value)) | (zeroBits << 32);
        }
        return ((long) Float.floatToRawIntBits(value) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
    }

    public long maxComponent(long bits) {
        boolean inLowHalf = (Boolean) this.source.invoke();
        float lowAbs = Math.abs(Float.intBitsToFloat((int) (bits & 4294967295L)));
        float highAbs = Math.abs(Float.intBitsToFloat((int) (bits >> 32)));
        float result = 0.0f;
        // Example: a low half of -3 and a high half of 2 give -3 when the flag is true and 0 when
        // it is false. Ties favour the low half.
        if (lowAbs >= highAbs) {
            if (inLowHalf) {
                result = Float.intBitsToFloat((int) (bits & 4294967295L));
            }
        } else if (!inLowHalf) {
            result = Float.intBitsToFloat((int) (bits >> 32));
        }
        return Float.floatToRawIntBits(result);
    }

    public PackedFloatConverter() {}
}
