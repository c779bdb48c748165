/*
 * Keeps a key with its existing and duplicate values and turns them into an
 * IllegalArgumentException describing the clash.
 */
package unnamed;

public final class DuplicateKeyReporter {
    public final Object key;
    public final Object existing;
    public final Object duplicate;

    public DuplicateKeyReporter(Object key, Object existing, Object duplicate) {
        this.key = key;
        this.existing = existing;
        this.duplicate = duplicate;
    }

    public final IllegalArgumentException createException() {
        Object key = this.key;
        String keyString = String.valueOf(key);
        String existingString = String.valueOf(existing);
        String keyString2 = String.valueOf(key);
        String duplicateString = String.valueOf(duplicate);
        // For key k with values 1 and 2 the message reads "Multiple entries with same key: k=1 and
        // k=2"; String.valueOf renders any null part as "null".
        String message = HashSupport.builderOf("Multiple entries with same key: ", keyString, "=", existingString, " and ").append(keyString2).append("=").append(duplicateString)
                .toString();
        return new IllegalArgumentException(message);
    }
}
