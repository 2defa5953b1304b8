// Stand-in for compose-material3's ShapesKt.value(ShapeKeyTokens).
package unnamed;

public final class ScopeFactory {
    /** Token 6 is CornerFull (a pill); this app asks for no other token, the rest give square corners. */
    public static ShapeSpec shapeFor(int token, ComposerState composer) {
        return new ShapeSpec.Rounded(token == 6 ? 50.0F : 0.0F, true);
    }
}
