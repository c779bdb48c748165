// Stand-in for compose-ui's MeasureResult: the laid-out size, its alignment lines and the block placing its children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
