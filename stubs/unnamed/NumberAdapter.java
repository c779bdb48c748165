// Stand-in for Gson's NumberTypeAdapter (renamed): the adapter AdapterFactory hands out for Number.
package unnamed;

public abstract class NumberAdapter extends ValueAdapter {
}
