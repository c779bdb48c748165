// Stand-in for R8-outlined data-class hash steps (renamed).
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixString(int acc, int m, String value) { return (acc + (value == null ? 0 : value.hashCode())) * m; }
    public static int mixBoolean(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
}
