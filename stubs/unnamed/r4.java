// Stand-in for compose-ui's AndroidPathMeasure (renamed): a is the android PathMeasure; a(start, stop, dest) getSegment.
package unnamed;

public class r4 {
    public final android.graphics.PathMeasure a;

    public r4(android.graphics.PathMeasure measure) {
        this.a = measure;
    }

    public final boolean a(float start, float stop, lW destination) {
        return a.getSegment(start, stop, destination.nativePath(), true);
    }
}
