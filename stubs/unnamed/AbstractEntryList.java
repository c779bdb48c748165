// Stand-in for Guava's ImmutableList (renamed) as the base of a map's entry list: another name for Vp0. The entries
// are read out of the map's array, so the list is always a partial view (l).
package unnamed;

public abstract class AbstractEntryList extends Vp0 {
    public final int kind;

    public AbstractEntryList(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean l() {
        return true;
    }
}
