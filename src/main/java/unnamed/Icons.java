/*
 * Draws an icon, optionally tinted and described for accessibility. TintedIcon fills in defaults
 * (an empty modifier, and the current content color as tint), turns the vector into a remembered
 * painter and calls TintedIconImpl with reshaped change flags. TintedIconImpl remembers one
 * blend-mode color filter per tint and one semantics block per description. It falls back to a
 * fixed size when the painter reports no finite intrinsic size, then places a box painted with the
 * painter. Each function installs a restart block capturing its arguments so it can be recomposed
 * alone.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public abstract class Icons {
   /**
    * Fallback size modifier, used when the painter gives no usable intrinsic size.
    */
   public static final Modifier IconSize = Sizing.size(EmptyModifier.INSTANCE, 24.0F);

   public static final void TintedIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, ComposerState composer, int changed, int defaults) {
      composer.startRestartGroup(-126890956);
      // Each input gets a slot in dirty: icon 2/4, description 16/32, modifier 128/256 and tint
      // 1024/2048, where the higher value of each pair means changed.
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }

      boolean defaultModifier = (defaults & 4) != 0;
      // A defaulted modifier sets both of its bits (384); a defaulted tint is marked unchanged
      // (1024) without asking the composer.
      dirty = (defaultModifier ? dirty | 384 : dirty | (composer.changed(modifier) ? 256 : 128))
            | ((defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024);

      // 1171 keeps bit 0 plus the low bit of each slot; a result of 1170 means every input reads
      // unchanged, so the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               // -7169 clears the tint slot (mask 7168), because the tint comes from a default
               // rather than from the caller.
               dirty &= -7169;
            }
         } else {
            if (defaultModifier) {
               modifier = EmptyModifier.INSTANCE;
            }

            if ((defaults & 8) != 0) {
               // The default tint is the current content color.
               tint = ((ColorMath) composer.consume(ContentLocals.current)).packedValue;
               dirty &= -7169;
            }
         }

         composer.endDefaults();
         TintedIconImpl(VectorPainters.rememberPainter(icon, composer), contentDescription, modifier, tint, composer,
               dirty & 112 | 8 | dirty & 896 | dirty & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         VectorIconRestartLambda restart = new VectorIconRestartLambda();
         restart.icon = icon;
         restart.contentDescription = contentDescription;
         restart.modifier = modifier;
         restart.tint = tint;
         restart.changed = changed;
         restart.defaults = (byte) defaults;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   public static final void TintedIconImpl(IconPainter icon, String contentDescription, Modifier modifier, long tint, ComposerState composer, int changed) {
      composer.startRestartGroup(-2142239481);
      int dirty;
      // The icon slot is computed here only when the caller set neither of its bits; bit 8 picks
      // comparison by instance.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(tint) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // The tint counts as changed if its slot says 2048, or if its slot bits settle nothing
         // and the composer reports a change.
         boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048;
         Object cached = composer.rememberedValue();
         ComposerMarkers empty = ComposerMarkers.Empty;
         if (tintChanged || cached == empty) {
            TintFilter filter;
            // An unspecified tint leaves the painter untinted.
            if (LongMath.equal(tint, ColorPacking.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified))) {
               filter = null;
            } else {
               int argb = ColorPacking.toArgb(tint);
               BlendMode mode = PainterModifiers.blendModeOf(5);
               // Mode code 5 is turned into the platform BlendMode and also kept on the filter
               // beside the tint.
               BlendModeColorFilter blendFilter = new BlendModeColorFilter(argb, mode);
               filter = new TintFilter();
               filter.filter = blendFilter;
               filter.color = tint;
               filter.mode = 5;
               VarHandle.storeStoreFence();
            }

            cached = filter;
            composer.updateRememberedValue(cached);
         }

         TintFilter colorFilter = (TintFilter) cached;
         Modifier baseModifier = EmptyModifier.INSTANCE;
         Modifier contentModifier;
         if (contentDescription != null) {
            composer.startReplaceableGroup(-537002883);
            // Reads the description slot set above, where 32 means changed.
            boolean descriptionChanged = (dirty & 112) == 32;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
               DescriptionLambda lambda = new DescriptionLambda((byte) 5);
               semantics = lambda;
               lambda.label = contentDescription;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(semantics);
            }

            // The semantics go on a separate chain built from the empty modifier, which is
            // appended after painting.
            contentModifier = SemanticsModifiers.semantics(baseModifier, false, (Function1) semantics);
            composer.endBlock(false);
         } else {
            composer.startReplaceableGroup(-536844101);
            composer.endBlock(false);
            contentModifier = baseModifier;
         }

         // Painters without a usable intrinsic size fall back to the default icon size.
         if (!PackedSizes.areEqual(icon.intrinsicSize(), 9205357640488583168L)) {
            long size = icon.intrinsicSize();
            // The packed size holds the width in its high 32 bits and the height in its low 32
            // bits. IconSize is used only when both are infinite, so a painter with one finite
            // side keeps its own size.
            if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                  && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
               baseModifier = IconSize;
            }
         } else {
            baseModifier = IconSize;
         }

         // Order: the caller's modifier, then the size fallback, then painting, then semantics.
         BoxKt.place(PainterModifiers.paint(modifier.then(baseModifier), icon, colorFilter, 22).then(contentModifier), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         IconRestartLambda restart = new IconRestartLambda((byte) 0);
         restart.painter = icon;
         restart.contentDescription = contentDescription;
         restart.modifier = modifier;
         restart.tint = tint;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }
}
