// Stand-in for foundation's Arrangement.Vertical (renamed): places children down a column.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrange(int totalSize, int[] sizes, int[] out);
}
