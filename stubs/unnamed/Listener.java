// Stand-in for Guava's AbstractFuture.Listener as NoOpListener and the synchronized helper name it (renamed).
package unnamed;

public interface Listener {
}
