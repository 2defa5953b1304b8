// Stand-in for compose-runtime's RecomposeScopeImpl: what endRestartGroup hands back.
package unnamed;

/**
 * Holds the block that would run the group again on its own. This runtime composes the whole
 * ComposeView content again instead, so the block is kept and never run.
 */
public final class RestartScope extends RecomposeScope {
}
