// Stand-in for compose-animation-core's Animatable as the changelog names it; Animatable is one.
package unnamed;

public interface NumberState {
}
