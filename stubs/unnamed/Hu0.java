// Stand-in for material-icons' Icons.Filled.CheckCircle (renamed Hu0.v).
package unnamed;

public final class Hu0 {
    private Hu0() {
    }

    public static oE v() {
        return g00.icon("Filled.CheckCircle");
    }
}
