/*
 * Function on doubles whose mode decides whether clamping to the shared Params range happens
 * before or after a transform.
 */
package unnamed;

public final class MappingFunction implements Function {
    public final int mode;
    public final Params params;

    public MappingFunction(Params params, int i) {
        this.mode = i;
        this.params = params;
    }

    @Override
    public final double apply(double d) {
        int i = this.mode;
        Params params = this.params;
        // Mode 0 applies inputTransform and then clamps to min..max. Any other mode clamps first
        // and then applies outputTransform, so its result can fall outside the range.
        switch (i) {
            case 0:
                return MathUtils.coerceIn(params.inputTransform.apply(d), params.min, params.max);
            default:
                return params.outputTransform.apply(MathUtils.coerceIn(d, params.min, params.max));
        }
    }
}
