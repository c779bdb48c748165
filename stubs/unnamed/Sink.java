// Stand-in for compose-ui's MotionDurationScaleImpl: state holds the scale animations run at.
package unnamed;

public final class Sink {
    public final ScaleState state = new ScaleState();

    /** The scale factor, settable from the platform's animator duration scale. */
    public static final class ScaleState {
        public volatile float scaleFactor = 1f;

        public void setScale(float scale) {
            scaleFactor = scale;
        }

        public float getScaleFactor() {
            return scaleFactor;
        }
    }
}
