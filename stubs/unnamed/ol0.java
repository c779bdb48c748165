// Stand-in for a grab-bag of renamed statics (renamed): the shared image, canvas and draw scope cached
// for image drawing, tool kinds, and collectAsState.
package unnamed;

public final class ol0 {
    public static S3 e;
    public static p2 f;
    public static tc g;

    // collectAsState() of a StateFlow (the settings screen's view-model states).
    public static zP g(Object flow, Object composer) {
        return sl0.E(flow, (androidx.compose.runtime.Composer) composer);
    }

    // Tools drawn as straight polylines instead of smoothed curves.
    public static boolean q(Object tool) {
        return tool != null && "Highlighter".equals(tool.toString());
    }
}
