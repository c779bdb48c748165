// Stand-in for compose-ui's AndroidPathMeasure: measure is the android PathMeasure.
package unnamed;

public final class PathMeasurer {
    public final android.graphics.PathMeasure measure;

    public PathMeasurer() {
        this(new android.graphics.PathMeasure());
    }

    public PathMeasurer(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }

    public final boolean getSegment(float start, float stop, Path2 destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
