// Stand-in for compose-ui's MeasureScope.layout result: the size, alignment lines and placement block given to layout().
package unnamed;

import java.util.Map;

public final class LayoutResult implements xN {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placementBlock;
    public final LayoutDirection layoutDirection;

    public LayoutResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock, LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new PlacementScope(width, layoutDirection));
    }
}
