// Stand-in for compose-ui's colorspace Rgb (renamed): the original transfer functions and the component range the clamped ones (MappingFunction) use.
package unnamed;

public final class Params {
    /** The original opto-electronic transfer function (oetfOrig). */
    public final Function inputTransform;
    /** The original electro-optical transfer function (eotfOrig). */
    public final Function outputTransform;
    public final float min;
    public final float max;

    public Params(Function inputTransform, Function outputTransform, float min, float max) {
        this.inputTransform = inputTransform;
        this.outputTransform = outputTransform;
        this.min = min;
        this.max = max;
    }
}
