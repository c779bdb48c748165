/*
 * Callback with two behaviours chosen by kind, so each Object field is cast differently in each
 * branch. Kind 0 takes a PlacementScope and places every oX node through aa.b, using the List
 * entry at the same index. Any other kind takes a Po draw scope, paints a square in one or two
 * colours, and then strokes a mark whose drawn length follows startProgress.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class ProgressIndicatorDrawer extends ZG implements az {
    public final int kind;
    public final Object nodes;
    public final Object entries;
    public final Object density;
    public final Object startAnim;
    public final Object endAnim;
    public final Object shapeState;

    public ProgressIndicatorDrawer(Object nodes, Object entries, Object density, Object startAnim, Object endAnim, Object shapeState, int kind) {
        super(1);
        this.kind = kind;
        this.nodes = nodes;
        this.entries = entries;
        this.density = density;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.shapeState = shapeState;
    }

    @Override
    public final Object m(Object value) {
        switch (kind) {
            case 0: {
                PlacementScope root = (PlacementScope) value;
                oX[] nodeArray = (oX[]) nodes;
                int i = 0;
                // entries must hold at least as many items as nodes, because it is read with the
                // same index i.
                for (oX node : nodeArray) {
                    aa.b(root, node, (qN) ((List) entries).get(i), ((yN) density).getLayoutDirection(), ((Q00) startAnim).e, ((Q00) endAnim).e, ((BoxMeasurePolicy) shapeState).alignment);
                    i++;
                }
                return Ph0.a;
            }
            default: {
                Po drawScope = (Po) value;
                // The stroke width is floored to a whole number, so halfWidth can end in .5, such
                // as 1.5 for a width of 3.
                float width = (float) Math.floor(drawScope.Q(yd.c_2));
                long startColor = ((Be) ((cb0) nodes).getValue()).a;
                long endColor = ((Be) ((cb0) entries).getValue()).a;
                float gap = drawScope.Q(yd.d);
                float halfWidth = width / 2.0F;
                Kb0 strokeStyle = new Kb0(width, 0.0F, 0, 0, null, 30);
                float size = a90.d(drawScope.h());
                boolean same = Be.c(startColor, endColor);
                FillStyle fill = FillStyle.INSTANCE;
                // When the two colours are equal, one filled square of side size with corner
                // values of gap is enough.
                if (same) {
                    Po.D(drawScope, startColor, 0L, kF.h(size, size), T9.e(gap, gap), fill, 226);
                } else {
                    // Otherwise the fill is inset by width and the border is a stroke set
                    // halfWidth in. With size 24, width 2 and gap 6, the fill gets LG.c(2, 2),
                    // side 20 and T9.e(4, 4). The stroke gets LG.c(1, 1), side 22 and T9.e(5, 5).
                    long offset = LG.c(width, width);
                    float inner = size - 2 * width;
                    long innerSize = kF.h(inner, inner);
                    float max = Math.max(0.0F, gap - width);
                    Po.D(drawScope, startColor, offset, innerSize, T9.e(max, max), fill, 224);
                    long offset2 = LG.c(halfWidth, halfWidth);
                    float outerSize = size - width;
                    long outerSizePacked = kF.h(outerSize, outerSize);
                    float gap2 = gap - halfWidth;
                    Po.D(drawScope, endColor, offset2, outerSizePacked, T9.e(gap2, gap2), strokeStyle, 224);
                }
                long borderColor = ((Be) ((cb0) density).getValue()).a;
                float startProgress = ((Number) ((Qg0) startAnim).n.getValue()).floatValue();
                float endProgress = ((Number) ((Qg0) endAnim).n.getValue()).floatValue();
                Kb0 arcStyle = new Kb0(width, 0.0F, 2, 0, null, 26);
                float size1 = a90.d(drawScope.h());
                float ctrlX = T9.O(0.4F, 0.5F, endProgress);
                float ctrlY = T9.O(0.7F, 0.5F, endProgress);
                float startY = T9.O(0.5F, 0.5F, endProgress);
                float endY = T9.O(0.3F, 0.5F, endProgress);
                gd shape = (gd) shapeState;
                ((p4) shape.a).f();
                lW shapePath = shape.a;
                p4 drawnPath = (p4) shapePath;
                // Coordinates are fractions of size1, starting at x 0.2 and ending at x 0.8, so
                // the mark scales with the drawing area.
                drawnPath.a.moveTo(0.2F * size1, startY * size1);
                drawnPath.d(ctrlX * size1, ctrlY * size1);
                drawnPath.d(0.8F * size1, size1 * endY);
                r4 measure = shape.b;
                Path nativePath;
                if (shapePath != null) {
                    measure.getClass();
                    if (!(shapePath instanceof p4)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    nativePath = ((p4) shapePath).a;
                } else {
                    nativePath = null;
                }
                // The measure is pointed at the path just built, with forceClosed false, so its
                // length covers only the open curve.
                measure.a.setPath(nativePath, false);
                lW contour = shape.c;
                ((p4) contour).f();
                // Only the animated fraction of the mark's length is drawn
                measure.a(0.0F, measure.a.getLength() * startProgress, contour);
                // Only the trimmed contour in shape.c is stroked, in the colour read from density.
                Po.e0(drawScope, shape.c, borderColor, 0.0F, arcStyle, 0, 52);
                return Ph0.a;
            }
        }
    }
}
