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

    /** invalidateSemantics: the node's view is asked for again. */
    public static void invalidate(ModifierNode node) {
        node.invalidate();
    }

    /** invalidateMeasurement: the node's view is asked for again. */
    public static void invalidateNode(ModifierNode node) {
        // Makes the same call as invalidate here, unlike compose-ui, which remeasures the node.
        node.invalidate();
    }
}
