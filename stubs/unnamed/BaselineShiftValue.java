// Stand-in for compose-ui's BaselineShift value class.
package unnamed;

public final class BaselineShiftValue {
    public static final BaselineShiftValue NONE = new BaselineShiftValue(0f);
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineShiftValue && java.util.Objects.equals(((BaselineShiftValue) o).multiplier, multiplier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(multiplier);
    }

    @Override
    public String toString() {
        // Compose prints BaselineShift(multiplier=0.5) instead.
        return "BaselineShiftValue(" + multiplier + ")";
    }
}
