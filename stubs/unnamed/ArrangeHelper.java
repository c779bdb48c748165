// Stand-in for foundation's Arrangement.placeLeftOrTop (renamed).
package unnamed;

/**
 * Hands sizes and positions on to ScrollMath.placeFromStart unchanged.
 */
public final class ArrangeHelper {
    private ArrangeHelper() {
    }

    public static void placeLeftOrTop(int[] sizes, int[] outPositions, boolean reverseInput) {
        ScrollMath.placeFromStart(sizes, outPositions, reverseInput);
    }
}
