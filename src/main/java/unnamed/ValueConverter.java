/*
 * Acts as a single-argument function whose mapping is fixed per instance by a byte tag, so one
 * class can serve many callers that each need a different conversion. Many tags rebuild a
 * text-styling object from a saved List whose slots are read at fixed indexes, with each slot
 * passed through a converter from Converters unless it counts as absent. Other tags wrap a boxed
 * number or string in a small holder, build serializers under the MutableStateFlow serial name,
 * fill a keyframe builder, list text-processing activities or pad a string. Holders written field
 * by field are published with VarHandle.storeStoreFence before they are returned.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Restores saved values and builds small helper objects; the tag selects which conversion runs.
public final class ValueConverter implements Function1 {
   /**
    * Set once in the constructor. Values 0 to 28 pick a case below, and any other value falls to
    * the default branch.
    */
   public final byte tag;

   public ValueConverter(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object apply(Object value) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      // Loop counter used only by tags 1 and 24. It is a local, so it starts at 0 on every apply
      // call.
      int index = 0;
      switch (tag) {
         case 0: {
            String text = (String) value;
            text.getClass();
            // Appends ":0" only when there is no colon, e.g. "abc" becomes "abc:0" while "abc:5"
            // comes back unchanged.
            return !StringsKt.contains(text, ':') ? text.concat(":0") : text;
         }
         case 1: {
            Context context = (Context) value;
            // Queries every activity that handles ACTION_PROCESS_TEXT for the plain text type.
            List<ResolveInfo> activities = context.getPackageManager()
                  .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                  .setType("text/plain"), 0);
            ArrayList<ResolveInfo> result = new ArrayList<>(activities.size());
            int count = activities.size();
            for (; index < count; index++) {
               ResolveInfo info = activities.get(index);
               // Activities of other apps are only kept when exported and permitted
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }
                  String permission = activityInfo.permission;
                  if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                     continue;
                  }
               }
               // Activities of this app's own package skip both checks and are always kept. The
               // query order is preserved.
               result.add(info);
            }
            return result;
         }
         case 2: {
            KeyframeBuilder builder = (KeyframeBuilder) value;
            // Over 6000 ms the value steps through 90, 180, 270 and 360. Each step is reached over
            // 300 ms and then held for 1200 ms, e.g. 90 at 300 and 1500, then 180 at 1800 and
            // 3000.
            builder.durationMillis = 6000;
            Float quarter = 90.0F;
            // Only the first keyframe's easing is set here.
            builder.keyframeAt(quarter, 300).easing = new CubicEasing(0.05F, 0.7F, 0.1F, 1.0F);
            builder.keyframeAt(quarter, 1500);
            Float half = 180.0F;
            builder.keyframeAt(half, 1800);
            builder.keyframeAt(half, 3000);
            Float threeQuarters = 270.0F;
            builder.keyframeAt(threeQuarters, 3300);
            builder.keyframeAt(threeQuarters, 4500);
            Float full = 360.0F;
            builder.keyframeAt(full, 4800);
            builder.keyframeAt(full, 6000);
            return unit;
         }
         case 3: {
            SemanticsReceiver scope = (SemanticsReceiver) value;
            Tint tint = Tint.NORMAL;
            PropertyRef[] properties = PropertyTable.entries;
            String key = SemanticsKeys.tint;
            PropertyRef property = PropertyTable.entries[2];
            key.getClass();
            // Sets the NORMAL tint under the tint key. The lookups above have no effect on
            // this call.
            scope.set(key, tint);
            return unit;
         }
         case 4: {
            ContentDrawScope call = (ContentDrawScope) value;
            DrawContext session = call.hook.session;
            // The state returned by begin() goes to HashUtil.reset in the finally block, so the
            // session is restored even if finish() throws.
            long state = session.begin();
            // Earlier entries are cleared before the single entry with extreme float bounds is put
            // and finish() runs.
            session.entries().clear();
            try {
               session.impl.impl.entries().put(-Float.MAX_VALUE, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
               call.finish();
            } finally {
               HashUtil.reset(session, state);
            }
            return unit;
         }
         case 5: {
            Float target = (Float) value;
            target.getClass();
            Object defaultValue = AnimatableWrapper.DEFAULT;
            // Wraps a new Animatable that starts at target and uses Springs.DefaultSpring.
            return new AnimatableWrapper(new Animatable(target, Springs.DefaultSpring, null, 12));
         }
         case 6: {
            Input input = (Input) value;
            // Packs four zero components in sRGB into a new holder. The input is not read.
            long packedValue = ColorPacking.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB);
            Packed packed = new Packed();
            packed.value = packedValue;
            // The fence orders the field write before the returned reference, so a thread that
            // sees the object also sees its value. The same pattern follows at each
            // storeStoreFence below.
            VarHandle.storeStoreFence();
            return packed;
         }
         case 7: {
            PlacementScope scope = (PlacementScope) value;
            // Ignores the scope and returns Unit.
            return unit;
         }
         case 8: {
            Map map = (Map) value;
            return new MapView(map);
         }
         case 9: {
            List arguments = (List) value;
            arguments.getClass();
            // Only the first element of the argument list is used, as the element spec.
            SerializerSpec descriptor = (SerializerSpec) ListHelpers.first(arguments);
            descriptor.getClass();
            SerializerBuilder builder = new SerializerBuilder((byte) 0);
            builder.descriptor = descriptor;
            DescriptorKind kind = descriptor.getDescriptor().kind();
            SerialDescriptor element;
            // Primitive element kinds get a primitive descriptor under the MutableStateFlow serial
            // name, registered first. Other kinds get one built from the element's own descriptor
            // under that same name.
            if (kind instanceof PrimitiveKind) {
               PrimitiveKind classKind = (PrimitiveKind) kind;
               if (StringsKt.isBlank("kotlinx.coroutines.flow.MutableStateFlow")) {
                  CoroutineErrors.fail("Blank serial names are prohibited");
                  return null;
               }
               SerialRegistry.register("kotlinx.coroutines.flow.MutableStateFlow");
               element = new PrimitiveDescriptor("kotlinx.coroutines.flow.MutableStateFlow", classKind);
            } else {
               element = Serializers.createSerializer("kotlinx.coroutines.flow.MutableStateFlow", descriptor.getDescriptor());
            }
            builder.serializer = element;
            VarHandle.storeStoreFence();
            return builder;
         }
         case 10: {
            List arguments = (List) value;
            arguments.getClass();
            SerializerSpec descriptor = (SerializerSpec) ListHelpers.first(arguments);
            descriptor.getClass();
            SerializerBuilder builder = new SerializerBuilder((byte) 1);
            // Variant 1 stores the serializer that SerializerHolder gives for the element as
            // descriptor, and its descriptor as serializer.
            builder.serializer = (builder.descriptor = SerializerHolder.Companion.serializer(descriptor)).getDescriptor();
            VarHandle.storeStoreFence();
            return builder;
         }
         case 11: {
            value.getClass();
            List saved = (List) value;
            // Slots by index: 0 color, 1 size, 2 font weight, 3 font style, 4 font synthesis, 6
            // text, 7 spacing, 8 baseline shift, 9 geometric transform, 10 locale list, 11
            // background, 12 decoration, 13 shadow. Slot 5 is not read.
            Object colorValue = saved.get(0);
            Converter colorConverter = Converters.colorConverter;
            Boolean none = Boolean.FALSE;
            ColorMath color;
            if (Equality.isEqual(colorValue, none) && colorConverter == null || colorValue == null) {
               color = null;
            } else {
               color = (ColorMath) colorConverter.function.apply(colorValue);
            }
            // Color, size, spacing and background are taken as packed long bits, so each must
            // restore to a non-null object or getClass() throws.
            color.getClass();
            long colorBits = color.packedValue;
            Object sizeValue = saved.get(1);
            PackedType[] types = PackedPair.array;
            Converter sizeConverter = Converters.sizeConverter;
            PackedPair size;
            if (Equality.isEqual(sizeValue, none) && sizeConverter == null || sizeValue == null) {
               size = null;
            } else {
               size = (PackedPair) sizeConverter.function.apply(sizeValue);
            }
            size.getClass();
            long sizeBits = size.packed;
            Object fontWeightValue = saved.get(2);
            WeightValue defaultFontWeight = WeightValue.DEFAULT;
            ConverterHolder fontWeightConverter = Converters.fontWeightConverter;
            // For these optional fields, Boolean.FALSE or null gives null whatever the converter,
            // and the null is passed on to SpanStyle.
            WeightValue fontWeight = Equality.isEqual(fontWeightValue, none) || fontWeightValue == null ? null : (WeightValue) fontWeightConverter.function.apply(fontWeightValue);
            Object fontStyleValue = saved.get(3);
            ConverterHolder fontStyleConverter = Converters.fontStyleConverter;
            FontStyle fontStyle = Equality.isEqual(fontStyleValue, none) || fontStyleValue == null ? null : (FontStyle) fontStyleConverter.function.apply(fontStyleValue);
            Object fontSynthesisValue = saved.get(4);
            ConverterHolder fontSynthesisConverter = Converters.fontSynthesisConverter;
            FontSynthesis fontSynthesis = Equality.isEqual(fontSynthesisValue, none) || fontSynthesisValue == null ? null : (FontSynthesis) fontSynthesisConverter.function.apply(fontSynthesisValue);
            Object textValue = saved.get(6);
            String text = textValue != null ? (String) textValue : null;
            Object spacingValue = saved.get(7);
            PackedPair spacing;
            if (Equality.isEqual(spacingValue, none) && sizeConverter == null || spacingValue == null) {
               spacing = null;
            } else {
               spacing = (PackedPair) sizeConverter.function.apply(spacingValue);
            }
            spacing.getClass();
            long spacingBits = spacing.packed;
            Object baselineShiftValue = saved.get(8);
            ConverterHolder baselineShiftConverter = Converters.baselineShiftConverter;
            BaselineShift baselineShift = Equality.isEqual(baselineShiftValue, none) || baselineShiftValue == null ? null : (BaselineShift) baselineShiftConverter.function.apply(baselineShiftValue);
            Object textGeometricTransformValue = saved.get(9);
            ConverterHolder textGeometricTransformConverter = Converters.textGeometricTransformConverter;
            GeometricTransform textGeometricTransform = Equality.isEqual(textGeometricTransformValue, none) || textGeometricTransformValue == null ? null : (GeometricTransform) textGeometricTransformConverter.function.apply(textGeometricTransformValue);
            Object localeListValue = saved.get(10);
            LocaleList defaultLocaleList = LocaleList.DEFAULT;
            ConverterHolder localeListConverter = Converters.localeListConverter;
            LocaleList localeList = Equality.isEqual(localeListValue, none) || localeListValue == null ? null : (LocaleList) localeListConverter.function.apply(localeListValue);
            Object backgroundValue = saved.get(11);
            ColorMath background;
            if (Equality.isEqual(backgroundValue, none) && colorConverter == null || backgroundValue == null) {
               background = null;
            } else {
               background = (ColorMath) colorConverter.function.apply(backgroundValue);
            }
            background.getClass();
            long backgroundBits = background.packedValue;
            Object textDecorationValue = saved.get(12);
            ConverterHolder textDecorationConverter = Converters.textDecorationConverter;
            TextDecoration textDecoration = Equality.isEqual(textDecorationValue, none) || textDecorationValue == null ? null : (TextDecoration) textDecorationConverter.function.apply(textDecorationValue);
            Object shadowValue = saved.get(13);
            ConverterHolder shadowConverter = Converters.shadowConverter;
            Shadow shadow = Equality.isEqual(shadowValue, none) || shadowValue == null ? null : (Shadow) shadowConverter.function.apply(shadowValue);
            return new SpanStyle(colorBits, sizeBits, fontWeight, fontStyle, fontSynthesis, null, text, spacingBits, baselineShift, textGeometricTransform, localeList, backgroundBits, textDecoration, shadow, 49184);
         }
         case 12: {
            value.getClass();
            List saved = (List) value;
            Object entriesValue = saved.get(1);
            ConverterHolder entriesConverter = Converters.entries;
            // Slot 1 holds the entries and slot 0 the text. The entries may be absent, but a null
            // text throws at the check below.
            List entries = Equality.isEqual(entriesValue, Boolean.FALSE) || entriesValue == null ? null : (List) entriesConverter.function.apply(entriesValue);
            Object textValue = saved.get(0);
            String text;
            if (textValue != null) {
               text = (String) textValue;
            } else {
               text = null;
            }
            text.getClass();
            return new AnnotatedString(entries, text);
         }
         case 13: {
            value.getClass();
            List saved = (List) value;
            Object firstValue = saved.get(0);
            ConverterHolder styleConverter = Converters.styleConverter;
            Boolean none = Boolean.FALSE;
            // All four slots use the same style converter and may each be absent, e.g. [styleA,
            // false, null, styleD] gives a null second and third.
            SpanStyle first = Equality.isEqual(firstValue, none) || firstValue == null ? null : (SpanStyle) styleConverter.function.apply(firstValue);
            Object secondValue = saved.get(1);
            SpanStyle second = Equality.isEqual(secondValue, none) || secondValue == null ? null : (SpanStyle) styleConverter.function.apply(secondValue);
            Object thirdValue = saved.get(2);
            SpanStyle third = Equality.isEqual(thirdValue, none) || thirdValue == null ? null : (SpanStyle) styleConverter.function.apply(thirdValue);
            Object fourthValue = saved.get(3);
            SpanStyle fourth = Equality.isEqual(fourthValue, none) || fourthValue == null ? null : (SpanStyle) styleConverter.function.apply(fourthValue);
            return new TextLinkStyles(first, second, third, fourth);
         }
         case 14: {
            value.getClass();
            int number = (Integer) value;
            // The integer goes straight to the TextDecoration constructor.
            return new TextDecoration(number);
         }
         case 15: {
            value.getClass();
            List saved = (List) value;
            // Both slots accept any Number and are narrowed to float.
            float first = ((Number) saved.get(0)).floatValue();
            float second = ((Number) saved.get(1)).floatValue();
            return new GeometricTransform(first, second);
         }
         case 16: {
            value.getClass();
            List saved = (List) value;
            Object defaultRange = TextIndent.DEFAULT;
            Object startValue = saved.get(0);
            PackedType[] types = PackedPair.array;
            Converter sizeConverter = Converters.sizeConverter;
            Boolean none = Boolean.FALSE;
            PackedPair start;
            // Start and end both go through the size converter and must be non-null, because their
            // packed bits are passed to TextIndent.
            if (Equality.isEqual(startValue, none) && sizeConverter == null || startValue == null) {
               start = null;
            } else {
               start = (PackedPair) sizeConverter.function.apply(startValue);
            }
            start.getClass();
            long startBits = start.packed;
            Object endValue = saved.get(1);
            PackedPair end;
            if (Equality.isEqual(endValue, none) && sizeConverter == null || endValue == null) {
               end = null;
            } else {
               end = (PackedPair) sizeConverter.function.apply(endValue);
            }
            end.getClass();
            long endBits = end.packed;
            return new TextIndent(startBits, endBits);
         }
         case 17: {
            Object defaultExtent = WeightValue.DEFAULT;
            value.getClass();
            int number = (Integer) value;
            // The integer is passed straight to a new WeightValue.
            return new WeightValue(number);
         }
         case 18: {
            value.getClass();
            float number = (Float) value;
            BaselineShift weight = new BaselineShift();
            // The float is stored in a new BaselineShift holder.
            weight.value = number;
            VarHandle.storeStoreFence();
            return weight;
         }
         case 19: {
            value.getClass();
            List saved = (List) value;
            Object firstValue = saved.get(0);
            Number first;
            if (firstValue != null) {
               first = (Integer) firstValue;
            } else {
               first = null;
            }
            // Both slots must be non-null Integers. packInts combines them into one value before
            // TextRanges.of.
            first.getClass();
            int firstInt = first.intValue();
            Object secondValue = saved.get(1);
            Number second;
            if (secondValue != null) {
               second = (Integer) secondValue;
            } else {
               second = null;
            }
            second.getClass();
            return TextRanges.of(HookRegistry.packInts(firstInt, second.intValue()));
         }
         case 20: {
            value.getClass();
            List saved = (List) value;
            // Slots are 0 color, 1 timing and 2 a Float amount, and each must be present for its
            // null check.
            Object colorValue = saved.get(0);
            Converter colorConverter = Converters.colorConverter;
            Boolean none = Boolean.FALSE;
            ColorMath color;
            if (Equality.isEqual(colorValue, none) && colorConverter == null || colorValue == null) {
               color = null;
            } else {
               color = (ColorMath) colorConverter.function.apply(colorValue);
            }
            color.getClass();
            long colorBits = color.packedValue;
            Object timingValue = saved.get(1);
            Converter timingConverter = Converters.timing;
            PackedOffset timing;
            if (Equality.isEqual(timingValue, none) && timingConverter == null || timingValue == null) {
               timing = null;
            } else {
               timing = (PackedOffset) timingConverter.function.apply(timingValue);
            }
            timing.getClass();
            long timingBits = timing.packed;
            Object amountValue = saved.get(2);
            Number amount;
            if (amountValue != null) {
               amount = (Float) amountValue;
            } else {
               amount = null;
            }
            amount.getClass();
            float amountFloat = amount.floatValue();
            return new Shadow(colorBits, timingBits, amountFloat);
         }
         case 21: {
            String text;
            if (value != null) {
               text = (String) value;
            } else {
               text = null;
            }
            // A null input throws here. Otherwise the string is stored in a new Text holder.
            text.getClass();
            Text result = new Text();
            result.text = text;
            VarHandle.storeStoreFence();
            return result;
         }
         case 22: {
            value.getClass();
            // Tags 22, 26 and 27 decode the integer through of() factories instead of
            // constructors.
            return ModeFactory.of((Integer) value);
         }
         case 23: {
            value.getClass();
            int number = (Integer) value;
            Counter counter = new Counter();
            // Tags 23 and 25 unbox the integer into a new holder, and a null input throws at
            // getClass().
            counter.value = number;
            VarHandle.storeStoreFence();
            return counter;
         }
         case 24: {
            value.getClass();
            List saved = (List) value;
            // Each element goes through the entry converter and must be non-null, so the result
            // keeps the saved list's size and order.
            ArrayList<Entry> result = new ArrayList<>(saved.size());
            int count = saved.size();
            for (; index < count; index++) {
               Object entryValue = saved.get(index);
               ConverterHolder entryConverter = Converters.entry;
               Entry entry;
               if (Equality.isEqual(entryValue, Boolean.FALSE) || entryValue == null) {
                  entry = null;
               } else {
                  entry = (Entry) entryConverter.function.apply(entryValue);
               }
               entry.getClass();
               result.add(entry);
            }
            return result;
         }
         case 25: {
            value.getClass();
            int number = (Integer) value;
            Radius radius = new Radius();
            radius.value = number;
            VarHandle.storeStoreFence();
            return radius;
         }
         case 26: {
            value.getClass();
            return FontStyle.of((Integer) value);
         }
         case 27: {
            value.getClass();
            return FontSynthesis.of((Integer) value);
         }
         case 28: {
            Boolean none = Boolean.FALSE;
            PackedPair result;
            // Boolean.FALSE as the whole value selects the value from Zero.get(). Otherwise a
            // [Float amount, type] list is packed from the amount and the type's value.
            if (Equality.isEqual(value, none)) {
               PackedType[] types = PackedPair.array;
               result = PackedPair.of(Zero.get());
            } else {
               value.getClass();
               List saved = (List) value;
               Object amountValue = saved.get(0);
               Number amount;
               if (amountValue != null) {
                  amount = (Float) amountValue;
               } else {
                  amount = null;
               }
               amount.getClass();
               float amountFloat = amount.floatValue();
               Object typeValue = saved.get(1);
               Converter typeConverter = Converters.typeConverter;
               PackedType type;
               if (Equality.isEqual(typeValue, none) && typeConverter == null || typeValue == null) {
                  type = null;
               } else {
                  type = (PackedType) typeConverter.function.apply(typeValue);
               }
               type.getClass();
               result = PackedPair.of(ExceptionWrapper.pack(amountFloat, type.value));
            }
            return result;
         }
         default:
            // Integer 0 and 1 map to two distinct PackedType constants, and any other input maps
            // to PackedType.of(0L).
            return Equality.isEqual(value, Integer.valueOf(0)) ? PackedType.of(8589934592L)
                  : Equality.isEqual(value, Integer.valueOf(1)) ? PackedType.of(4294967296L) : PackedType.of(0L);
      }
   }
}
