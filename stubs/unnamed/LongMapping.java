// Stand-in for compose-ui's colorspace Connector (renamed): maps a packed value from a source to a target domain.
package unnamed;

public abstract class LongMapping {
    public final Domain source;
    public final Domain target;
    public final int flags;

    public LongMapping(Domain source, Domain target, int flags) {
        this.source = source;
        this.target = target;
        this.flags = flags;
    }

    public abstract long map(long value);
}
