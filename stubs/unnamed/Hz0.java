// Stand-in for the model-download HTTP timeouts (renamed): a connect, b read, c write, in milliseconds. The
// library's own values are not in the tree; these are OkHttp's defaults.
package unnamed;

public final class Hz0 {
    public static final long a = 10_000L;
    public static final long b = 10_000L;
    public static final long c = 10_000L;

    private Hz0() {
    }
}
