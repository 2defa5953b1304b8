// Stand-in for compose-ui-unit's boxed Dp as material3's LocalAbsoluteTonalElevation holds it.
package unnamed;

public final class ComposerHolder {
   public final float value;

   public ComposerHolder(float value) {
      this.value = value;
   }
}
