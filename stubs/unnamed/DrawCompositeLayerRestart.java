// Stand-in for the restart lambda of the Image composable, ToolUtils.drawCompositeLayer (renamed).
package unnamed;

public final class DrawCompositeLayerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageSource imageSource;
    public final Modifier modifier;
    public final ContentAlignment alignment;
    public final ContentScaling contentScaling;
    public final float alpha;
    public final LayerDecor decor;
    public final int changed;
    public final int defaults;

    public DrawCompositeLayerRestart(ImageSource imageSource, Modifier modifier, ContentAlignment alignment, ContentScaling contentScaling, float alpha, LayerDecor decor, int changed, int defaults) {
        this.imageSource = imageSource;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScaling = contentScaling;
        this.alpha = alpha;
        this.decor = decor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolUtils.drawCompositeLayer(imageSource, modifier, alignment, contentScaling, alpha, decor, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
