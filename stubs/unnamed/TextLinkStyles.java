// Stand-in for compose-ui-text's TextLinkStyles: a link's style, and its styles when focused, hovered and pressed.
package unnamed;

public final class TextLinkStyles {
    /**
     * All four styles are dropped here, while the real TextLinkStyles keeps them.
     */
    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
    }
}
