// Stand-in for compose-ui's MeasureScope: density, direction and layout(), which makes a MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
