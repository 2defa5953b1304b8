/*
 * Chooses how a value animates when a component's interaction state changes, then drives an
 * Animatable to the target. An entered interaction decides the spec; when none is entered, the
 * interaction being left decides. Unknown or absent interactions snap to the target with no
 * animation. The suspended marker from the animation call is handed back unchanged; otherwise Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;
public abstract class InteractionSpecs {
   public static final AnimationSpec defaultSpec;
   public static final AnimationSpec enterSpec;
   public static final AnimationSpec exitSpec;

   static {
      // This easing curve is shared by two specs: the enter spec runs 150 and the exit spec 120,
      // in the first AnimationSpec argument.
      CubicEasing easing = new CubicEasing(0.4F, 0.0F, 0.6F, 1.0F);
      defaultSpec = new AnimationSpec(120, 0, EasingPresets.defaultEasing);
      enterSpec = new AnimationSpec(150, 0, easing);
      exitSpec = new AnimationSpec(120, 0, easing);
   }

   public static final Object animateForInteraction(
      Animatable animatable, float target, Interaction from, Interaction to, AnimationContinuation continuation
   ) {
      AnimationSpec spec;
      // An entered interaction takes priority, and press, hover, focus and drag all use the
      // default spec.
      if (to != null) {
         if (!(to instanceof PressInteraction) && !(to instanceof HoverInteraction) && !(to instanceof FocusInteraction)) {
            spec = to instanceof DragInteraction ? defaultSpec : null;
         } else {
            spec = defaultSpec;
         }
      } else if (from != null) {
         if (!(from instanceof PressInteraction) && !(from instanceof HoverInteraction)) {
            if (from instanceof FocusInteraction) {
               spec = exitSpec;
            } else {
               spec = from instanceof DragInteraction ? enterSpec : null;
            }
         } else {
            spec = enterSpec;
         }
      } else {
         spec = null;
      }

      Object result;
      if (spec != null) {
         result = Animatable.animateTo(animatable, DpMath.box(target), spec, null, null, continuation, 12);
         if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         // With no spec, the value jumps straight to the target.
         result = animatable.snapTo(continuation, DpMath.box(target));
         if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
