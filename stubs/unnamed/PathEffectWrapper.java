// Stand-in for compose-ui's AndroidPathEffect: wraps an android PathEffect.
package unnamed;

public final class PathEffectWrapper {
    public final android.graphics.PathEffect effect;

    public PathEffectWrapper(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
