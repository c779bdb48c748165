// Stand-in for MDD's MalformedUriException (renamed).
package unnamed;

public final class on0 extends java.io.IOException {
    public on0(String message) {
        super(message);
    }

    public on0(Throwable cause) {
        super(cause);
    }
}
