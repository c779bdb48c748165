// Stand-in for Gson's JsonSyntaxException (renamed, built with a switch id): malformed JSON for the type read.
package unnamed;

public final class ZC0 extends RuntimeException {
    public final int id;

    public ZC0(int id, Throwable cause) {
        super(cause);
        this.id = id;
    }
}
