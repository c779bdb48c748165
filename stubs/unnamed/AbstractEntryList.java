// Stand-in for Guava's ImmutableList (renamed) as the base of a map's entry list: another name for ImmutableList.
package unnamed;

public abstract class AbstractEntryList extends ImmutableList {
    public AbstractEntryList(int kind) {
        super(kind);
    }
}
