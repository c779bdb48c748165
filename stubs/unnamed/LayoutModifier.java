// Stand-in for compose-ui's LayoutModifierNode face (also the Modifier type size() helpers return).
package unnamed;

public interface LayoutModifier extends UiModifier {
    // A modifier that does not change layout measures its child as is and places it at its own origin.
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, pu.e, new PlaceLambda(placeable, 13));
    }

    default int minIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    // A layout node (Modifier.Node) used as a modifier folds as one link, as an Element does.
    @Override
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
