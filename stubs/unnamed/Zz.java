// Stand-in for a merged switch-id singleton class (renamed): the snapshot mutation policies, the Empty sentinel's
// base, and the DEFAULT_ARGS_KEY CreationExtras key (new Zz(27)).
package unnamed;

import java.util.Objects;

public class Zz extends ExtrasKey implements androidx.compose.runtime.SnapshotMutationPolicy, Equivalence, MutationPolicy {
    /** Structural equality: a write of an equal value changes nothing. */
    public static final Zz o = new Zz(1);
    /** Referential equality: only the same instance counts as no change. */
    public static final Zz n = new Zz(2);
    /** Never equal: every write is a change. */
    public static final Zz NEVER = new Zz(3);

    public final int id;

    public Zz(int id) {
        this.id = id;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (id) {
            case 1:
                return Objects.equals(a, b);
            case 3:
                return false;
            default:
                return a == b;
        }
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        return equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        switch (id) {
            case 0:
                return "Empty";
            case 1:
                return "StructuralEqualityPolicy";
            case 2:
                return "ReferentialEqualityPolicy";
            case 3:
                return "NeverEqualPolicy";
            default:
                return "Zz(" + id + ")";
        }
    }
}
