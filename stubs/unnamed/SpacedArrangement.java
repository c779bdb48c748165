// Stand-in for foundation's Arrangement.SpacedAligned (renamed): a fixed gap, packed to the start.
package unnamed;

public class SpacedArrangement implements SharedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, boolean rtl, int[] out) {
        // Rounds the dp value itself, with no density, and never clamps positions to totalSize as
        // foundation does.
        int gap = Math.round(space);
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = rtl ? sizes.length - 1 - i : i;
            out[index] = pos;
            pos += sizes[index] + gap;
        }
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] out) {
        arrange(totalSize, sizes, false, out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
