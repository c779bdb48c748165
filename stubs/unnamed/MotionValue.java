// Stand-in for compose-ui's TextMotion (1 linear, 2 font hinting).
package unnamed;

/**
 * Only the linearity is kept, while TextMotion also holds a subpixel flag that its equality
 * compares.
 */
public final class MotionValue {
    public static final MotionValue STATIC = new MotionValue(2);
    public static final MotionValue ANIMATED = new MotionValue(1);
    public final int linearity;

    public MotionValue(int linearity) {
        this.linearity = linearity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MotionValue && java.util.Objects.equals(((MotionValue) o).linearity, linearity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(linearity);
    }

    @Override
    public String toString() {
        return "MotionValue(" + linearity + ")";
    }
}
