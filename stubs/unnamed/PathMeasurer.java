// Stand-in for compose-ui's AndroidPathMeasure: measure is the android PathMeasure (a, under the renamed face r4).
package unnamed;

public final class PathMeasurer extends r4 {
    public final android.graphics.PathMeasure measure;

    public PathMeasurer() {
        this(new android.graphics.PathMeasure());
    }

    public PathMeasurer(android.graphics.PathMeasure measure) {
        super(measure);
        this.measure = measure;
    }

    public final boolean getSegment(float start, float stop, Path2 destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
