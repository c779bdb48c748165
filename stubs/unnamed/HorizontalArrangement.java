// Stand-in for foundation's Arrangement.Horizontal (renamed): places children along a row.
package unnamed;

public interface HorizontalArrangement {
    // Gap between neighbours in dp.
    float getSpacing();

    // Writes each child's start offset into out, for a row of totalSize px; rtl mirrors the result.
    void arrange(int totalSize, int[] sizes, boolean rtl, int[] out);
}
