// Stand-in for Gson's TypeAdapterFactory (renamed): an adapter for the asked type, or null.
package unnamed;

public interface TypeAdapterProvider {
    ValueAdapter create(JsonContext gson, TypeDescriptor type);
}
