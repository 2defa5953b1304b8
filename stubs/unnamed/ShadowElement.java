// Stand-in for compose-ui's ShadowGraphicsLayerElement (Modifier.shadow): the view's elevation and outline.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShadowElement extends Modifier {
   public float elevation;
   public ShapeSpec shape;
   public boolean clip;
   public long ambientColor;
   public long spotColor;

   @Override
   public void apply(Target target) {
      View view = target.view;
      float density = target.density;
      view.setElevation(elevation * density);
      view.setOutlineAmbientShadowColor(ColorPacking.toArgb(ambientColor));
      view.setOutlineSpotShadowColor(ColorPacking.toArgb(spotColor));
      view.setOutlineProvider(new ViewOutlineProvider() {
         @Override
         public void getOutline(View outlined, Outline outline) {
            outline.setPath(shape.outline(outlined.getWidth(), outlined.getHeight(), density));
         }
      });
      view.setClipToOutline(clip);
   }
}
