// Stand-in for compose-ui's MeasureResult (renamed): see MeasureResult.
package unnamed;

public interface xN extends MeasureResult {
    int getWidth();

    int getHeight();

    /** getAlignmentLines under its renamed name. */
    default java.util.Map a() {
        return getAlignmentLines();
    }
}
