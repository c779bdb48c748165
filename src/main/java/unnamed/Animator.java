package unnamed;

/**
 * Draws the committed strokes of a frame in its own way (RouteOverlay hands it the culling bounds and a callback
 * that draws one stroke), in place of RouteOverlay's own cull-and-draw loop.
 */
public interface Animator {
    void animate(WorldBounds cullingBounds, AnimatorCallback drawStroke);
}
