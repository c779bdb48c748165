// Stand-in for kotlinx CompletedExceptionally (renamed).
package unnamed;

public class mf {
    public final Throwable a;
    public final boolean handled;

    public mf(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
