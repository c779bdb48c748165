// Stand-in for R8-outlined data-class helpers (renamed): hash step and toString closing.
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashStep(float value, int acc, int m) { return (acc + Float.hashCode(value)) * m; }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
