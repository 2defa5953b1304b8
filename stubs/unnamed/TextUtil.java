// Stand-in for compose-ui's autofill text helper.
package unnamed;

public final class TextUtil {
    public static CharSequence toCharSequence(String text) {
        return text;
    }
}
