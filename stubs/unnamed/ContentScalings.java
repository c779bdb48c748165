// Stand-in for compose-ui's ContentScale companion values as Java reads them.
package unnamed;

public final class ContentScalings {
    public static final ContentScaling FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final ContentScaling CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
