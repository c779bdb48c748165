package unnamed;

/** A value computed for one node item, cached by item so it is not computed again. */
public final class CachedHolder {
    public final Object value;
    public final int version;

    public CachedHolder(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
