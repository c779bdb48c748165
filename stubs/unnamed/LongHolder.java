// Stand-in for a renamed holder HeaderReader writes its remaining budget into: value is an AtomicLong.
package unnamed;

public final class LongHolder {
    public final Object value;

    public LongHolder(Object value) {
        this.value = value;
    }
}
