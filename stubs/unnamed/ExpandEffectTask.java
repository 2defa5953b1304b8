// Stand-in for compose-animation's InfiniteTransition.run effect.
package unnamed;

/** Animations settle at once here: the effect leaves the transition and its override state as they are. */
public final class ExpandEffectTask extends SettledTask {
    public ExpandEffectTask(ItemProvider override, Object transition, Continuation continuation) {
        super(continuation);
    }
}
