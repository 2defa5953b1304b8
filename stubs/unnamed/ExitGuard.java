// Stand-in for compose-animation's ExitTransition, whose data says whether the exit holds its content.
package unnamed;

public final class ExitGuard {
    public final Data state;

    public ExitGuard(Data state) {
        this.state = state;
    }

    /** canExit is true while the exiting content is still held (compose's TransitionData.hold). */
    public static final class Data {
        public boolean canExit;
    }
}
