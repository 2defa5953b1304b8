// Stand-in for compose-ui's StringResources_androidKt.stringResource(id, formatArgs).
package unnamed;

public final class IoKt {
    public static String formatString(int id, Object[] formatArgs, ComposerState composer) {
        return ((android.content.Context) composer.consume(Locals.context)).getResources().getString(id, formatArgs);
    }

    /** graphics-shapes' RoundedPolygon.transformed by a Matrix. */
    public static PolygonShape transformed(PolygonShape polygon, float[] matrix) {
        return polygon.transformed(matrix);
    }

    /** kotlin.io readText: everything the reader still holds. */
    public static String readText(java.io.Reader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int count; (count = reader.read(buffer)) >= 0; ) {
                text.append(buffer, 0, count);
            }
        } catch (java.io.IOException e) {
            throw ExceptionWrapper.sneakyThrow(e);
        }
        return text.toString();
    }

    /** invalidateSemantics: the node's view is asked for again. */
    public static void invalidate(ModifierNode node) {
        node.invalidate();
    }

    /** invalidateMeasurement: the node's view is asked for again. */
    public static void invalidateNode(ModifierNode node) {
        node.invalidate();
    }
}
