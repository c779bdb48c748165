// Stand-in for compose-ui's FontFamily (generic family name).
package unnamed;

public final class FontFamilyValue {
    /**
     * This equals a family named sans-serif, whereas Compose's FontFamily.Default is distinct from
     * FontFamily.SansSerif.
     */
    public static final FontFamilyValue DEFAULT = new FontFamilyValue("sans-serif");
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyValue && java.util.Objects.equals(((FontFamilyValue) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "FontFamilyValue(" + name + ")";
    }
}
