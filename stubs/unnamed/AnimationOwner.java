// Stand-in for material's RippleAnimation (renamed): animatable is its alpha, faded in from 0.
package unnamed;

public class AnimationOwner {
    public final Animatable animatable = new Animatable(0.0f);
}
