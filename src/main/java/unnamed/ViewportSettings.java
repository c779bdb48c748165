package unnamed;

/** What the viewport dialog hands back (EditorAction2): zoom, horizontal pan and the stylus-only switch. */
public final class ViewportSettings {
    public final float zoom;
    public final float panX;
    public final boolean stylusOnlyMode;

    public ViewportSettings(float zoom, float panX, boolean stylusOnlyMode) {
        this.zoom = zoom;
        this.panX = panX;
        this.stylusOnlyMode = stylusOnlyMode;
    }
}
