/*
 * An unsupported-operation exception carrying the absent zv value; the message is "Missing " plus
 * String.valueOf(value), so a null value reads "Missing null".
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final zv value;

    public MissingValueException(zv value) {
        this.value = value;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.value));
    }
}
