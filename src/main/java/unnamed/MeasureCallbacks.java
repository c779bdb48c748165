/*
 * Intrinsic width and height queries for a layout; height queries also take constraints.
 */
package unnamed;

public interface MeasureCallbacks {
    public int minIntrinsicWidth(Density dens);

    public int maxIntrinsicWidth(Density dens);

    public int minIntrinsicHeight(Density dens, Constraints constraints);

    public int maxIntrinsicHeight(Density dens, Constraints constraints);
}
