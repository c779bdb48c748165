// Stand-in for Guava's ImmutableAsList (renamed): the list view an ImmutableSetBase caches; here only its type.
package unnamed;

public abstract class ImmutableAsList extends ImmutableList {
    public ImmutableAsList(int kind) {
        super(kind);
    }
}
