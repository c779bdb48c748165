// Stand-in for a renamed frame-delay policy: the delay (ns) before the next of three frame states.
package unnamed;

public interface DelayProvider {
    long computeDelay(FrameState previous, FrameState current, FrameState next);
}
