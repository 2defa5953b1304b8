// Stand-in for compose-ui-unit's boxed Dp as material3's LocalAbsoluteTonalElevation holds it.
package unnamed;

public final class ComposerHolder {
   public ComposerHolder(float value) {
   }
}
