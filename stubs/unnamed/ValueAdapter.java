// Stand-in for Gson's TypeAdapter (renamed): the base of the adapters AdapterFactory hands out.
package unnamed;

public abstract class ValueAdapter {
}
