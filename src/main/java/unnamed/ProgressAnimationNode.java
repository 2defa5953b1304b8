/*
 * Node state that runs progress animations in its own coroutine scope. Attaching cancels any
 * pending start job. Then, while attached with an active scope, it creates any missing start, mid
 * and end animatables (starting at 0, 0 and 0.1) and launches a worker task. Detaching drops those
 * animatables and sets repeatCount to -1. restartLoop cancels the loop job and either launches a
 * loop task from the current progress or resets progress to 0.
 */
package unnamed;

public final class ProgressAnimationNode extends AttachableNode {
   public float delta;
   public float speed;
   public MotionSpec spec;
   public EasingCurve easing;
   public MutableFloatValue progressState;
   public Animatable progressAnimation;
   public Job loopJob;
   public int repeatCount;
   public Animatable startAnim;
   public Animatable midAnim;
   public Animatable endAnim;
   public Job startJob;
   public float fraction;
   public OutlineShape shape;
   public long startTime;
   public long endTime;
   public StrokeStyle startColor;
   public StrokeStyle endColor;
   public float alpha;

   @Override
   public final void onAttached() {
      Job job = startJob;
      if (job != null) {
         job.cancel(null);
      }

      if (attached && ControllerUtils.isActive(coroutineScope())) {
         Animatable start = startAnim;
         // Existing animatables are kept, so only missing ones are created.
         startAnim = start == null ? FloatAnimations.create(0.0F) : start;
         Animatable mid = midAnim;
         midAnim = mid == null ? FloatAnimations.create(0.0F) : mid;
         Animatable end = endAnim;
         endAnim = end == null ? FloatAnimations.create(0.1F) : end;
         startJob = BuildersKt.launch(coroutineScope(), null, new SuspendWorkerTask(this, null, (byte) 2), 3);
      }
   }

   @Override
   public final void onDetached() {
      startAnim = null;
      midAnim = null;
      endAnim = null;
      repeatCount = -1;
   }

   public final void restartLoop() {
      MutableFloatValue progressState = this.progressState;
      Job job = loopJob;
      if (job != null) {
         job.cancel(null);
      }

      loopJob = null;
      progressAnimation = null;
      // When detached, when the scope is inactive or when fraction is not positive, progress is
      // left untouched.
      if (attached && ControllerUtils.isActive(coroutineScope()) && fraction > 0.0F) {
         if (DpMath.compare(speed, 0.0F) > 0 && DpMath.compare(delta, 0.0F) > 0) {
            int roundCount = repeatCount;
            if (roundCount > 0) {
               // Total loop time in milliseconds, at least 50.
               int totalDuration = Math.round(delta / speed * 1000.0F * roundCount);
               // Example: delta 2, speed 4 and repeatCount 3 give 2 / 4 * 1000 * 3 = 1500 ms,
               // while delta 0.01, speed 1 and one round give 10, which is raised to 50.
               int duration = totalDuration < 50 ? 50 : totalDuration;
               float startVal = progressState.get();
               progressAnimation = FloatAnimations.create(startVal);
               loopJob = BuildersKt.launch(coroutineScope(), null, new ProgressLoopTask(this, startVal, duration, null), 3);
               return;
            }
         }

         // Reached when speed or delta is not positive, or when repeatCount is 0 or less, such as
         // the -1 set on detach.
         progressState.set(0.0F);
      }
   }
}
