/*
 * Chooses how a Dp-valued Animatable moves to a new target: either a tween picked from the kind of
 * interaction, or an immediate snap when no tween applies. The static block builds three shared
 * TweenSpecs once. standardSpec uses MotionTokens.emphasizedEasing, and the other two share one
 * cubic Bezier curve. animateToState is a suspending call in continuation form. It returns
 * COROUTINE_SUSPENDED when the animation or snap suspends, and Unit when it completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public abstract class AnimationSpecs {

   public static final TweenSpec  fastSpec;

   public static final TweenSpec  slowSpec;

   public static final TweenSpec  standardSpec;
                            static {
      // Control points (0.4, 0) and (0.6, 1). slowSpec (150) and fastSpec (120) both use this
      // curve, so the two differ only in their first argument.
      CubicBezierEasing animationcubicbezierEasing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      standardSpec = new TweenSpec(120, MotionTokens.emphasizedEasing, 2);
      slowSpec = new TweenSpec(150, animationcubicbezierEasing, 2);
      fastSpec = new TweenSpec(120, animationcubicbezierEasing, 2);

   }


   /**
    * A non-null animationSpec2 always decides: one of the four interaction types gives
    * standardSpec, and anything else leaves no tween. animationSpec is consulted only when
    * animationSpec2 is null: Press or Drag gives slowSpec, Hover gives fastSpec and Focus gives
    * slowSpec. Example: animationSpec2 null and animationSpec a HoverSpec yields fastSpec; both
    * null yields a snap to new Dp(f).
    */
   public static final Object      animateToState(Animatable animatable, float f, zF animationSpec, zF animationSpec2, ContinuationBase continuationBase) {
      TweenSpec obj = null;
      if (animationSpec2 != null) {
         if (animationSpec2 instanceof PressSpec || animationSpec2 instanceof DragSpec || animationSpec2 instanceof HoverSpec || animationSpec2 instanceof FocusSpec) {
            obj = standardSpec;
         }
      } else if (animationSpec != null) {
         if (!(animationSpec instanceof PressSpec) && !(animationSpec instanceof DragSpec)) {
            if ((animationSpec instanceof HoverSpec)) {
               obj = fastSpec;
            } else if (animationSpec instanceof FocusSpec) {
               obj = slowSpec;
            }
         } else {
            obj = slowSpec;
         }
      }
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The result is compared with COROUTINE_SUSPENDED so that a suspension is passed up to the
      // caller instead of being reported as Unit.
      if (obj != null) {
         Object result = Animatable.animateToDefault(animatable, new Dp(f), obj, null, continuationBase, 12);
         if (result == coroutinesingletons) {
            return result;
         }
         return unit;
      }
      Object result = animatable.snapTo(continuationBase, new Dp(f));
      if (result == coroutinesingletons) {
         return result;
      }
      return unit;
   }

}
