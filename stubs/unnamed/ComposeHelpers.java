// Stand-in for a grab-bag of compose statics (composableLambda, materializeModifier, a material-icons getter).
package unnamed;

public final class ComposeHelpers {
   private static ImageVector lock;

   /**
    * Re-entry of a library suspend operation through its frame. The plain runtime never starts
    * one, so a resumed frame ends with the value it was resumed with.
    */
   public static Object suspendOperation(Object first, Object second, Object signal, Object target, Object owner, Object value, Object state, SuspendState frame) {
      return frame.result;
   }

   /** Outlined.Lock: a shackle over a hollow body with a keyhole. Built once. */
   public static ImageVector baseIcon() {
      if (lock == null) {
         VectorBuilder builder = new VectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         PathBuilder path = HashUtil.pathBuilder(7.0F, 10.0F);
         path.verticalLineTo(7.0F).curveTo(7.0F, 4.24F, 9.24F, 2.0F, 12.0F, 2.0F).reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
         path.verticalLineTo(10.0F).horizontalLineTo(15.0F).verticalLineTo(7.0F).curveTo(15.0F, 5.34F, 13.66F, 4.0F, 12.0F, 4.0F);
         path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F).verticalLineTo(10.0F).close();
         // Body clockwise, its inside counter-clockwise (cut out), the keyhole clockwise again.
         path.moveTo(5.0F, 10.0F).horizontalLineTo(19.0F).verticalLineTo(22.0F).horizontalLineTo(5.0F).close();
         path.moveTo(7.0F, 12.0F).verticalLineTo(20.0F).horizontalLineTo(17.0F).verticalLineTo(12.0F).close();
         path.moveTo(11.0F, 14.5F).horizontalLineTo(13.0F).verticalLineTo(17.5F).horizontalLineTo(11.0F).close();
         lock = VectorBuilder.addPath(builder, path.nodes, new SolidBrush(-72057594037927936L)).build();
      }
      return lock;
   }

   /** The savedstate error text for a serializer that cannot read from decoder. */
   public static String unsupported(String serialName, Object decoder) {
      return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName() + "'. This serializer can only be used with SavedStateDecoder.";
   }

   /** rememberComposableLambda: the same Callback at this slot on every pass, running the latest block. */
   public static Callback composableLambda(int key, Object block, ComposerState composer) {
      Object remembered = composer.rememberedValue();
      if (remembered instanceof Callback) {
         ((Callback) remembered).block = block;
         return (Callback) remembered;
      }
      Callback callback = new Callback(key, true, block);
      composer.updateRememberedValue(callback);
      return callback;
   }

   /** materializeModifier, in a group of its own so its slots keep their place. */
   public static Modifier materialize(ComposerState composer, Modifier modifier) {
      composer.startReplaceableGroup(1219399079);
      Modifier result = modifier.materialize(composer);
      composer.endBlock(false);
      return result;
   }

   /** CornerSize(percent), as the shape whose corners are that percent of the shorter side. */
   public static ShapeSpec percent(int percent) {
      return new ShapeSpec.Rounded(percent, true);
   }
}
