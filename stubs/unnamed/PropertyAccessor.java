// Stand-in for compose-ui's SemanticsPropertyKey (renamed): a named key; setting it through a delegated property
// writes the value into the receiver under this key.
package unnamed;

public final class PropertyAccessor {
    public final String name;

    public PropertyAccessor(String name) {
        this.name = name;
    }

    public final void set(PropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
