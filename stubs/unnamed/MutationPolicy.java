// Stand-in for compose-runtime's SnapshotMutationPolicy under another renamed name (Zz implements it).
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
