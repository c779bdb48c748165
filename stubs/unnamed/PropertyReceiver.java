// Stand-in for compose-ui's SemanticsPropertyReceiver (renamed): takes a value for a semantics key.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyAccessor key, Object value);
}
