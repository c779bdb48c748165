/*
 * Contract for reading a count, weight, scale, flags and style, and for fetching an item by index
 * through a creation callback.
 */
package unnamed;

public interface MetricsProvider {
   int getCount();

   float getWeight();

   int getFlags();

   StyleSpec getStyle();

   Object getOrCreate(int index, CreationCallback callback);

   float getScale();
}
