// Stand-in for compose-foundation's ContextMenuColors: packed Color longs.
package unnamed;

public final class IndicatorColors {
   public long containerColor;
   public long textColor;
   public long iconColor;
   public long disabledTextColor;
   public long disabledIconColor;
}
