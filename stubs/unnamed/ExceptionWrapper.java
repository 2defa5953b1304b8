// Stand-in for kotlin's ResultKt (createFailure, throwOnFailure), beside other merged library statics.
package unnamed;

public final class ExceptionWrapper {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static Object wrap(Throwable exception) {
        return new Failure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    /** Fails for a saved-state key that holds no value of the expected type. */
    public static void fail(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** compose-ui-unit's TextUnit pack: the unit type's high bits with the value's float bits low. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Throws a checked exception without declaring it, as kotlin does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** compose-ui's RectF.toComposeRect. */
    public static Bounds toBounds(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** emoji2's MetadataListReader.read: the metadata is kept as the font's mapped bytes, which nothing here parses. */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        // emoji2 instead parses a MetadataList out of the buffer and throws IOException when the
        // font holds no metadata.
        return buffer;
    }

    /** The current node's view shows drawable over its content (a node's drawing, as drawBehind gives it). */
    public static void update(ComposerState composer, android.graphics.drawable.Drawable drawable) {
        composer.getNode().setForeground(drawable);
    }
}
