// Stand-in for a renamed closeable handle (the entries HandleMap.closeAll closes).
package unnamed;

public interface Handle {
    void close();
}
