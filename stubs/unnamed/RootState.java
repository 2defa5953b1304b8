// Stand-in for a compose-foundation text-field state type that ComposeViewState holds and does not read.
package unnamed;

public final class RootState {
}
