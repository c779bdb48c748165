// Stand-in for compose-ui's MeasureScope (renamed): L is layout() (see MeasureScope); a Density under its renamed face Fm.
package unnamed;

import java.util.Map;

public interface yN extends MeasureScope, Fm {
    LayoutDirection getLayoutDirection();

    default xN L(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
