// Stand-in for material3's ContentColorKt: LocalContentColor, the colour of text and icons.
package unnamed;

public final class ContentLocals {
   public static final CompositionLocal current = new CompositionLocal(ColorMath.box(-72057594037927936L), null);
}
