// Stand-in for compose-ui's Dp boxed from toDp(float).
package unnamed;

/**
 * Has no toString, unlike Dp, which prints "value.dp".
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
