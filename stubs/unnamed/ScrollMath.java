// Stand-in for foundation's Arrangement placement helpers (renamed): children one after another from the start or the end.
package unnamed;

public final class ScrollMath {
    private ScrollMath() {
    }

    /** Arrangement.Start/Top: each child where the previous one ended, from 0. */
    public static void placeFromStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        place(0, sizes, outPositions, reverseInput);
    }

    /** Arrangement.End/Bottom: the children packed against totalSize. */
    public static void placeFromEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) consumed += size;
        place(totalSize - consumed, sizes, outPositions, reverseInput);
    }

    static void place(int start, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = start;
        if (reverseInput) {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
