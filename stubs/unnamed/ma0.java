// Stand-in for Compose's SnapshotMutableState (obfuscated): a MutableState that tells its mutation policy.
package unnamed;

public interface ma0 extends MutableState<Object> {
    /** The SnapshotMutationPolicy the state compares writes with. */
    Object a();
}
