// Stand-in for compose-animation's Fade (renamed): the alpha faded from or to, and its animation spec.
package unnamed;

public final class tv {
    public final float alpha;
    public final Object animationSpec;

    public tv(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
