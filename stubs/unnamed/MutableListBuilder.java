// Stand-in for kotlin's ListBuilder from createListBuilder (renamed).
package unnamed;

public final class MutableListBuilder extends ListExtensions {
}
