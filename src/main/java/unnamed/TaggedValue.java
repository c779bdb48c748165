package unnamed;

/**
 * Pairs a key with a value.
 */
public final class TaggedValue {
    /**
     * Both fields are final and set only by the constructor.
     */
    public final Tag key;
    public final Object value;

    /**
     * Create tagged value.
     */
    public TaggedValue ( Tag key , Object value ) {
        this.key = key;
        this.value = value;
    }
}
