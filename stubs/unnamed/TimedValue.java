// Stand-in for foundation's TextFieldValue as SelectionLambda sees it (renamed): text, packed selection range (start << 32 | end), composition.
package unnamed;

public final class TimedValue {
    public final KeyHolder text;
    public final long range;
    public final Object composition;

    public TimedValue(KeyHolder text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
