// Stand-in for R8's outlined code: kotlin's data-class hashCode steps and string building, and
// compose-ui's PathBuilder start and DrawScope.withTransform's restore.
package unnamed;

public final class HashUtil {
   /** A PathBuilder already moved to (x, y). */
   public static PathBuilder pathBuilder(float x, float y) {
      PathBuilder path = new PathBuilder((byte) 23);
      path.moveTo(x, y);
      return path;
   }

    /** (hash of value + acc) * multiplier, one step of a data-class hashCode. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        return builder.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return startString(a, b, c, d, e);
    }

    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        return startString(a, b, c, d, e);
    }

    public static StringBuilder startFloats(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        return builder.append(b).append(c).append(d).append(e);
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** The end of a draw transform block: the canvas restored and the draw context's size put back. */
    public static void reset(DrawContext session, long size) {
        session.entries().restore();
        session.size = size;
    }
}
