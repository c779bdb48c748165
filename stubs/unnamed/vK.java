// Stand-in for kotlin's ListBuilder from buildList (renamed).
package unnamed;

public final class vK extends ListExtensions {
}
