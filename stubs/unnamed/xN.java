// Stand-in for compose-ui's MeasureResult (renamed).
package unnamed;

public interface xN {
    int getWidth();

    int getHeight();
}
