// Stand-in for compose-ui's drawscope Stroke (renamed).
package unnamed;

public final class Kb0 extends StrokeStyle {
    public Kb0(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
