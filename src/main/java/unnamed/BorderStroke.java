/*
 * Immutable pair of a stroke width and a solid-color brush with value semantics. Widths are
 * compared through Dp.isSame, the hash adds 31 times the width's float hash to the brush hash, and
 * toString formats the width with Dp.format. The brush is dereferenced in equals and hashCode, so
 * a null brush makes both throw.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor solidColor) {
        this.width = width;
        this.brush = solidColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) object;
        if (!Dp.isSame(this.width, borderStroke.width)) {
            return false;
        }
        return this.brush.equals(borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dp.format(this.width) + ", brush=" + this.brush + ")";
    }
}
