/*
 * A restartable compose block that holds twelve captured values and, when the composer calls it
 * back, replays one content composition with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;
/**
 * Forwards the captured arguments to ModuleHolder.composeContent. The changed argument is ignored,
 * and the flags always come from ComposeUtils.updateChangedFlags(1).
 */
public final class AnimatedContentLambda implements BinaryFunction {
   public Modifier modifier;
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
   public ContentCallback callback;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerState composerState = (ComposerState) composer;
      // The fields are read at call time, so any value written to them before the restart runs is
      // the one that gets composed.
      ModuleHolder.composeContent(modifier, layout, painter, alpha, visible, onStart, onEnd, animatable, startTime, duration, progress, callback, composerState, ComposeUtils.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
