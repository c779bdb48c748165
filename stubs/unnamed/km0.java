// Stand-in for MDD's switch-id handler class (renamed): 7 wraps a default-value supplier.
package unnamed;

public final class km0 {
    public final int id;
    public final Object value;

    public km0(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    // The one-argument form wraps a value with no switch id (HttpClientProvider's OkHttp client).
    public km0(Object value) {
        this(-1, value);
    }

    // The default payload of the wrapped supplier.
    public final byte[] defaultValue() {
        if (value instanceof Wh0) return ((Wh0) value).get();
        if (value instanceof de0) return ((de0) value).get();
        return new byte[0];
    }
}
