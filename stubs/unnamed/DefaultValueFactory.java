// Stand-in for a merged default-value lambda of compositionLocalOf (tag 12: a solid black brush).
package unnamed;

public final class DefaultValueFactory implements Border {
   public final byte tag;

   public DefaultValueFactory(byte tag) {
      this.tag = tag;
   }

   @Override
   public Object invoke() {
      return new SolidBrush(-72057594037927936L);
   }
}
