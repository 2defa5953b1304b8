package unnamed;

/**
 * Forwards the captured arguments to ModuleHolder.composeContent. The changed argument is ignored,
 * and the flags always come from ChangedFlags.update(1).
 */
public final class AnimatedContentLambda implements BinaryFunction {
   public a41 modifier;
   public ContentLayout layout;
   public ContentPainter painter;
   public float alpha;
   public boolean visible;
   public BinaryFunction onStart;
   public BinaryFunction onEnd;
   public Scope animatable;
   public long startTime;
   public long duration;
   public float progress;
   public dv callback;

   @Override
   public final Object invoke(Object composer, Object changed) {
      dh0 dh = (dh0) composer;
      ModuleHolder.composeContent(modifier, layout, painter, alpha, visible, onStart, onEnd, animatable, startTime, duration, progress, callback, dh, ChangedFlags.update(1));
      return UnitResult.instance;
   }
}
