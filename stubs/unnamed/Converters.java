// Stand-in for compose-ui-text's SaversKt: the savers of text values; function restores a saved value.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Most restore functions are ValueConverter's tags; the others are Restore's. */
public final class Converters {
    public static final Converter colorConverter = new Converter(new Restore((byte) 0));
    public static final Converter timing = new Converter(new Restore((byte) 1));
    public static final Converter sizeConverter = new Converter(new ValueConverter((byte) 28));
    public static final Converter typeConverter = new Converter(new ValueConverter((byte) 29));
    public static final ConverterHolder styleConverter = new ConverterHolder(new ValueConverter((byte) 11));
    public static final ConverterHolder textDecorationConverter = new ConverterHolder(new ValueConverter((byte) 14));
    public static final ConverterHolder textGeometricTransformConverter = new ConverterHolder(new ValueConverter((byte) 15));
    public static final ConverterHolder fontWeightConverter = new ConverterHolder(new ValueConverter((byte) 17));
    public static final ConverterHolder baselineShiftConverter = new ConverterHolder(new ValueConverter((byte) 18));
    public static final ConverterHolder shadowConverter = new ConverterHolder(new ValueConverter((byte) 20));
    public static final ConverterHolder entries = new ConverterHolder(new ValueConverter((byte) 24));
    public static final ConverterHolder fontStyleConverter = new ConverterHolder(new ValueConverter((byte) 26));
    public static final ConverterHolder fontSynthesisConverter = new ConverterHolder(new ValueConverter((byte) 27));
    public static final ConverterHolder localeListConverter = new ConverterHolder(new Restore((byte) 2));
    public static final ConverterHolder entry = new ConverterHolder(new Restore((byte) 3));

    /**
     * 0: a Color from its ARGB int; 1: an Offset from [x, y]; 2: a LocaleList from language tags;
     * 3: an AnnotatedString range from [item, start, end, tag]. FALSE restores an unspecified Color
     * or Offset.
     */
    static final class Restore implements Function1 {
        final byte tag;

        Restore(byte tag) {
            this.tag = tag;
        }

        @Override
        public Object apply(Object value) {
            switch (tag) {
                case 0:
                    // Color.Unspecified is the packed value 16.
                    return ColorMath.box(Boolean.FALSE.equals(value) ? 16L : ((long) (Integer) value) << 32);
                case 1: {
                    if (Boolean.FALSE.equals(value)) {
                        return new PackedOffset(0x7FC000007FC00000L);
                    }
                    List saved = (List) value;
                    long x = Float.floatToRawIntBits((Float) saved.get(0));
                    long y = Float.floatToRawIntBits((Float) saved.get(1));
                    return new PackedOffset(x << 32 | y & 0xFFFFFFFFL);
                }
                case 2: {
                    List<Locale> locales = new ArrayList<>();
                    for (Object languageTag : (List) value) {
                        locales.add(Locale.forLanguageTag((String) languageTag));
                    }
                    return new LocaleList(locales);
                }
                default: {
                    List saved = (List) value;
                    return new Entry(saved.get(0), (Integer) saved.get(1), (Integer) saved.get(2), (String) saved.get(3));
                }
            }
        }
    }
}
