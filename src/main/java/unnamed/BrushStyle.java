package unnamed;

/** Drawing state of one brush: the built stroke paths, cached by stroke shape key. */
public final class BrushStyle {
    public final Rb0 pathCache;

    public BrushStyle(Rb0 pathCache) {
        this.pathCache = pathCache;
    }
}
