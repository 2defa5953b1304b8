// Stand-in for kotlin.text StringsKt.
package unnamed;

public final class StringsKt {
    public static boolean isBlank(CharSequence text) {
        return text.chars().allMatch(Character::isWhitespace);
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /**
     * ignoreCase is ignored here; kotlin.text's indexOf matches case-insensitively when it is
     * true.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return text.toString().indexOf(other, startIndex);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return text.toString().indexOf(c, startIndex);
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().strip();
    }

    /** The text before the first ':', or all of it without one ("pkg:10" gives "pkg"). */
    public static String hostPart(String text) {
        int index = text.indexOf(':');
        return index < 0 ? text : text.substring(0, index);
    }

    /** The text after the first c, or all of it without one. */
    public static String afterChar(String text, char c) {
        int index = text.indexOf(c);
        return index < 0 ? text : text.substring(index + 1);
    }
}
