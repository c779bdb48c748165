/*
 * Captures the arguments of one StrokeRenderer.draw call so that the same draw can run again with
 * a new composer. invoke ignores its integer argument and sets bit 0 of the captured changed
 * flags. It passes those flags through ChangeFlags.update and redraws with the captured input,
 * target, options, callbacks and defaults.
 */
package unnamed;

public final class RecomposeLambda extends LambdaBase implements BinaryFunction {
    public final RenderInput input;
    public final RenderTarget target;
    public final RenderOptions options;
    public final RenderCallbacks callbacks;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(RenderInput input, RenderTarget target, RenderOptions options, RenderCallbacks callbacks, int changed, int defaults) {
        super(2);
        this.input = input;
        this.target = target;
        this.options = options;
        this.callbacks = callbacks;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int updatedChanged = ChangeFlags.update(changed | 1);
        RenderCallbacks callbacks = this.callbacks;
        RenderTarget target = this.target;
        int defaults = this.defaults;
        StrokeRenderer.draw(input, target, options, callbacks, composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}
