// Stand-in for kotlin NoWhenBranchMatchedException (renamed).
package unnamed;

public class nf extends RuntimeException {
    public nf() {
        super();
    }

    public nf(String message) {
        super(message);
    }

    // The flag of the compiled constructor carries no meaning for the message.
    public nf(boolean unused) {
        super();
    }

    public nf(int unused, String message) {
        super(message);
    }
}
