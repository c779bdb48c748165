/*
 * Wraps one immutable long value as a ValueBase subtype.
 */
package unnamed;

public final class LongValue extends ValueBase {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }
}
