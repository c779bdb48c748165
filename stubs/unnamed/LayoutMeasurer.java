// Stand-in for compose-ui's MeasurePolicy (the face that measures; see MeasurePolicy): measures a layout's children under packed constraints.
package unnamed;

import java.util.List;

public interface LayoutMeasurer extends MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
