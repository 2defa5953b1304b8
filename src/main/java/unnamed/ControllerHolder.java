package unnamed;

/**
 * What ControllerUtils.bind composes from; the restart lambda of that composable captures it.
 */
public final class ControllerHolder {
}
