// Stand-in for Compose's SnapshotMutationPolicy as renamed code implements it: are two values the same state?
package unnamed;

public interface Equivalence {
    boolean areEquivalent(Object oldItem, Object newItem);
}
