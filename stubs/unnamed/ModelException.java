// Stand-in for ML Kit's MlKitException (renamed).
package unnamed;

public class ModelException extends Exception {
    // MlKitException.INTERNAL.
    public final int code;

    public ModelException(String message) {
        this(message, 13);
    }

    public ModelException(String message, int code) {
        super(message);
        this.code = code;
    }
}
