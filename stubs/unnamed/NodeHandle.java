// Stand-in for a node handle with options and lock info (renamed).
package unnamed;

public class NodeHandle {
    // The handle's options: owner is the TreeState the handle lives in.
    public static final class Options {
        public Object owner;
    }

    public final Options options = new Options();
    public LockInfo lockInfo;

    public NodeHandle(TreeState owner) {
        this.options.owner = owner;
    }

    public final LockInfo lockInfo() {
        return lockInfo;
    }
}
