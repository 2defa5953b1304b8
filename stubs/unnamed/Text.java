// Stand-in for a compose-ui-text annotation that wraps one string (such as a URL).
package unnamed;

public final class Text {
    public String text;
}
