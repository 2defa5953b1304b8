// Stand-in for compose-ui-graphics' BlendModeColorFilter.
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class TintFilter {
   public BlendModeColorFilter filter;
   public long color;
   public int mode;
}
