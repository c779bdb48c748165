// Stand-in for a grab-bag of renamed statics (renamed): the shared image, canvas and draw scope cached
// for image drawing, tool kinds, collectAsState, and MDD's file: URI to File (G).
package unnamed;

public final class ol0 {
    // MDD's file: URI as the local file it names (the path; an authority other than empty is refused).
    public static java.io.File G(android.net.Uri uri) {
        if (!"file".equals(uri.getScheme())) throw new IllegalArgumentException("Scheme must be 'file': " + uri);
        if (!android.text.TextUtils.isEmpty(uri.getAuthority())) throw new IllegalArgumentException("Authority must be empty: " + uri);
        return new java.io.File(uri.getPath());
    }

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
