// Stand-in for a renamed constant holder: NONE is the "no callback" marker a frame task carries.
package unnamed;

public final class FrameCallbacks {
    public static final FrameCallbacks NONE = new FrameCallbacks();

    private FrameCallbacks() {
    }
}
