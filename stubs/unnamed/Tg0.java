// Stand-in for compose-animation's TransitionData (renamed): fade, slide, size change, hold, scale of an enter/exit transition.
package unnamed;

public final class Tg0 {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final boolean hold;
    public final Object scale;

    /** The decompiled default-arguments form: the mask bits mark the parts left at their defaults (none, false). */
    public Tg0(FadeSpec fade, Object slide, Object changeSize, boolean hold, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.hold = (mask & 8) == 0 && hold;
        this.scale = (mask & 16) != 0 ? null : scale;
    }
}
