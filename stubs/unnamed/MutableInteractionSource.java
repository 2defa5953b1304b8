// Stand-in for compose-foundation's MutableInteractionSource.
package unnamed;

public interface MutableInteractionSource {
}
