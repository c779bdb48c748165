/*
 * A layout modifier node that measures its child inside constraints shrunk by its insets. It then
 * sizes itself to the child plus those insets, clamped to the incoming constraints.
 */
package unnamed;

public final class InsetNode extends Subscription implements LayoutModifier {
    public float startInset;
    public float topInset;
    public float horizontalInset;
    public float verticalInset;
    public boolean trimStart;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The start inset plus horizontalInset form the horizontal space. At density 1, insets of
        // 4 and 4 give 8 px, so a child 100 px wide makes this node 108 px wide, before clamping.
        int horizontalSpace = scope.roundToPx(startInset) + scope.roundToPx(horizontalInset);
        int verticalSpace = scope.roundToPx(topInset) + scope.roundToPx(verticalInset);

        Placeable placeable = measurable.measure(SharedUtils.offsetConstraints(
                -horizontalSpace, -verticalSpace, constraints
        ));

        return scope.layout(
                SharedUtils.clampWidth(constraints, horizontalSpace + placeable.width),
                SharedUtils.clampHeight(constraints, verticalSpace + placeable.height),
                pu.e,
                new ContentFactory2(this, placeable, scope, 12)
        );
    }
}
