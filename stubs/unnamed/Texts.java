// Stand-in for material3's Text composables, shown as TextView nodes.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class Texts {
   private static final NodeFactory factory = new NodeFactory() {
      @Override
      public View create(Context context) {
         return new TextView(context);
      }
   };
   // Value: {text, color, fontSize, fontWeight, letterSpacing, lineHeight, maxLines}.
   private static final NodeSetter setText = new NodeSetter((byte) 5) {
      @Override
      public void set(View node, Object value) {
         Object[] values = (Object[]) value;
         TextView view = (TextView) node;
         view.setText((CharSequence) values[0]);
         view.setTextColor(ColorPacking.toArgb((Long) values[1]));
         float size = unspecified((Long) values[2]);
         if (!Float.isNaN(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
         }
         if (values[3] != null) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, ((WeightValue) values[3]).weight, false));
         }
         float spacing = unspecified((Long) values[4]);
         if (!Float.isNaN(spacing) && !Float.isNaN(size) && size > 0) {
            view.setLetterSpacing(spacing / size);
         }
         float lineHeight = unspecified((Long) values[5]);
         if (!Float.isNaN(lineHeight)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight, view.getResources().getDisplayMetrics())));
         }
         int maxLines = (Integer) values[6];
         // A maxLines of 0 or less means no limit here, while Compose's Text rejects it.
         view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
      }
   };

   // TextStyle.Default, the style of a Text that is given none: every value unspecified.
   private static final TextStyle DEFAULT_STYLE = new TextStyle(16L, 0L, null, 0L, (byte) 0, 0, 0L, 0);

   /**
    * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
    * lineHeight, overflow, softWrap, maxLines, minLines, style). A colour of 16 (unspecified) or a
    * size whose unit type is 0 (unspecified) takes the style's; an unspecified colour there takes
    * the current content colour. fontFamily, textDecoration, overflow, softWrap, minLines and the
    * flags are not used.
    */
   public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerState composer, int changed, int changed1, int defaults) {
      if (style == null) {
         style = DEFAULT_STYLE;
      }
      // A colour of 0L, which is Color.Transparent, is also replaced here, while Compose replaces
      // only Color.Unspecified.
      if (color == 16L || color == 0L) {
         color = style.color != 16L ? style.color : ((ColorMath) composer.consume(ContentLocals.current)).packedValue;
      }
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      Object[] values = {text, color, unit(fontSize, style.fontSize), fontWeight != null ? fontWeight : style.fontWeight, unit(letterSpacing, style.letterSpacing), unit(lineHeight, style.lineHeight), maxLines};
      Setter.set(setText, composer, values);
      Setter.set(RenderTags.setModifier, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
      composer.endBlock(true);
   }

   /**
    * Text(AnnotatedString, ...) as text() shows it, with the colour of each SpanStyle range as a
    * ForegroundColorSpan; inlineContent and onTextLayout are not used.
    */
   public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, ComposerState composer, int changed) {
      Modifier spans = new Modifier() {
         @Override
         public void apply(Target target) {
            android.text.SpannableString spannable = new android.text.SpannableString(text.text);
            if (text.annotations != null) {
               for (Object item : text.annotations) {
                  AnnotationRange range = (AnnotationRange) item;
                  // Only a span's colour is applied here; Compose also applies the span's other
                  // SpanStyle fields.
                  if (range.item instanceof SpanStyle && ((SpanStyle) range.item).color != 16L) {
                     spannable.setSpan(new android.text.style.ForegroundColorSpan(ColorPacking.toArgb(((SpanStyle) range.item).color)), range.start, range.end, 0);
                  }
               }
            }
            ((TextView) target.view).setText(spannable);
         }
      };
      text(text.text, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(spans), color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
   }

   // The value of a packed TextUnit, NaN when its unit type is 0 (unspecified).
   private static float unspecified(long packed) {
      return (packed >>> 32) == 0 ? Float.NaN : Float.intBitsToFloat((int) packed);
   }

   // A packed TextUnit with unit type 0 is unspecified: the fallback applies.
   private static long unit(long value, long fallback) {
      return (value >>> 32) != 0 ? value : fallback;
   }

   // String concatenation.
   public static String join(String first, String second) {
      return first + second;
   }

   public static String surround(String first, String second, String third) {
      return first + second + third;
   }
}
