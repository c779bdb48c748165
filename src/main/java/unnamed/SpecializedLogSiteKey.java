/*
 * A composite key combining a log-site descriptor with a qualifier, so one site yields a distinct
 * key for each qualifier. Equality requires both parts to be equal, and the hash XORs their two
 * hashes.
 */
package unnamed;

public final class SpecializedLogSiteKey implements LogSiteDescriptor {
    public final LogSiteDescriptor delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(LogSiteDescriptor logSiteKey, Object obj) {
        this.delegate = logSiteKey;
        // The qualifier is passed to IntOffsets.requireNonNull with the label log site qualifier
        // before it is stored. The delegate gets no such check.
        IntOffsets.requireNonNull(obj, "log site qualifier");
        this.qualifier = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpecializedLogSiteKey)) {
            return false;
        }
        SpecializedLogSiteKey specializedLogSiteKey = (SpecializedLogSiteKey) obj;
        if (this.delegate.equals(specializedLogSiteKey.delegate) && this.qualifier.equals(specializedLogSiteKey.qualifier)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR ignores order, so a delegate and a qualifier with the same hash combine to 0.
        return this.delegate.hashCode() ^ this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        String logSiteKey = this.delegate.toString();
        String obj = this.qualifier.toString();
        return "SpecializedLogSiteKey{ delegate='" + logSiteKey + "', qualifier='" + obj + "' }";
    }
}
