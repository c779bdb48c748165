// Stand-in for compose-ui's text LocaleList.
package unnamed;

/**
 * Unlike compose-ui's LocaleList, this is no Collection of its locales.
 */
public final class LocaleListValue {
    public static final LocaleListValue EMPTY = new LocaleListValue(java.util.Collections.emptyList());
    public final java.util.List items;

    public LocaleListValue(java.util.List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListValue && java.util.Objects.equals(((LocaleListValue) o).items, items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "LocaleListValue(" + items + ")";
    }
}
