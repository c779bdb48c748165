// Stand-in for kotlinx StateFlow<Float> as the animator-scale cache holds it (renamed): another name of StateView; SharedState implements it.
package unnamed;

public interface ResolvedAnimatorScale extends StateView {
}
