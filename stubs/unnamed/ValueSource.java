// Stand-in for compose-runtime's ValueHolder (renamed): how a CompositionLocal's value is read from the locals map.
package unnamed;

public interface ValueSource {
    Object get(SourceKey key);
}
