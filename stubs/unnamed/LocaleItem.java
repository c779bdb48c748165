// Stand-in for compose-ui's text intl Locale wrapping java.util.Locale.
package unnamed;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleItem && java.util.Objects.equals(((LocaleItem) o).locale, locale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(locale);
    }

    /**
     * compose-ui's Locale prints its language tag; this prints java's form, wrapped.
     */
    @Override
    public String toString() {
        return "LocaleItem(" + locale + ")";
    }
}
