/*
 * Wraps one SourceRef in a final field set only at construction.
 */
package unnamed;

public final class SourceHolder {
    public final SourceRef source;

    public SourceHolder(SourceRef source) {
        this.source = source;
    }
}
