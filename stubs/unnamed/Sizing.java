// Stand-in for compose-foundation-layout's SizeKt and PaddingKt (size, fillMaxWidth, sizeIn, padding).
package unnamed;

public final class Sizing {
   public static Modifier size(Modifier modifier, float size) {
      return modifier.size(size, size);
   }

   public static Modifier fillWidth(Modifier modifier, float fraction) {
      // fraction is ignored, so the view fills the whole width, while fillMaxWidth fills only that
      // share.
      return modifier.size(-1.0F, Float.NaN);
   }

   /** Only the minimum bounds are kept: a view takes no maximum size of its own. */
   public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      return modifier.then(new Modifier() {
         @Override
         public void apply(Target target) {
            target.view.setMinimumWidth(Math.round(minWidth * target.density));
            target.view.setMinimumHeight(Math.round(minHeight * target.density));
         }
      });
   }

   /** padding(start, top, end, bottom); bits 0-3 of defaults leave that side 0. */
   public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      return modifier.padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
   }
}
