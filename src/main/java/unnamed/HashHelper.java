package unnamed;

/** A data class's hashCode step for a long field: (hash + field's hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
