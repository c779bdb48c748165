// Stand-in for kotlin's KProperty as seen in a delegated-property array (renamed): the property's name.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
