/*
 * An exception that carries a key, a message and a source string, and compares and hashes by value
 * over all three, so instances with equal strings are equal.
 */
package unnamed;

public final class ErrorDetail extends Exception {
    public static final int DEFAULT_CODE = 0;
    public final String key;
    public final String message;
    public final String source;

    public ErrorDetail(String key, String message, String source) {
        this.key = key;
        this.message = message;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ErrorDetail) {
                ErrorDetail errorDetail = (ErrorDetail) other;
                // A null field on the receiving instance makes equals and hashCode throw
                // NullPointerException.
                return this.key.equals(errorDetail.key) && this.message.equals(errorDetail.message) && this.source.equals(errorDetail.source);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed into a running value that is multiplied by 1000003 between
        // steps, so field order changes the result.
        return ((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.source.hashCode();
    }
}
