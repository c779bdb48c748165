// Stand-in for androidx.core TraceCompat (renamed): reading level loads the class before a trace section opens.
package unnamed;

public final class TraceSupport {
    public static int level;

    private TraceSupport() {
    }
}
