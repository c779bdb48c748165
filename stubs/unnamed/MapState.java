// Stand-in for Compose's PersistentSet as the running-recomposers state holds it (renamed).
package unnamed;

public interface MapState {
}
