// Stand-in for compose-ui's MeasureScope (renamed): L is layout() (see MeasureScope).
package unnamed;

import java.util.Map;

public interface yN extends MeasureScope {
    LayoutDirection getLayoutDirection();

    default xN L(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
