// Stand-in for Gson's ReflectiveTypeAdapterFactory.BoundField (renamed): one bound field; its reader is the adapter's readField.
package unnamed;

public abstract class HF0 {
}
