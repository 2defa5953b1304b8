// Stand-in for compose-foundation's TextFieldLineLimits.
package unnamed;

public interface LazyState {
}
