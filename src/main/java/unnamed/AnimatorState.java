package unnamed;

/**
 * Running flag of one scrubber or pager animation. reset stops the animation where it is and
 * drops its pending target, so the next drag starts from the current value.
 */
public final class AnimatorState {
    public boolean active;
    public float value;
    public float target;
    public float velocity;

    public AnimatorState() {
    }

    public AnimatorState(float value) {
        this.value = value;
        this.target = value;
    }

    public static final void reset(AnimatorState state) {
        state.target = state.value;
        state.velocity = 0.0f;
    }
}
