// Stand-in for a node's lock info (renamed).
package unnamed;

public final class LockInfo {
    public final boolean locked;

    public LockInfo(boolean locked) {
        this.locked = locked;
    }
}
