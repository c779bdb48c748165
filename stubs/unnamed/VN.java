// Stand-in for material3's MenuPosition.Horizontal (renamed): a is position(anchorBounds, windowSize, menuWidth, layoutDirection).
package unnamed;

public interface VN {
    int a(tF anchorBounds, long windowSize, int menuWidth, oH layoutDirection);
}
