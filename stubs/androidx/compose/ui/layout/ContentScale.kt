// Stand-in for androidx.compose.ui.layout.ContentScale: the named scale modes, kept as given.
package androidx.compose.ui.layout

interface ContentScale : unnamed.ContentScaling {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")
    }

    /**
     * These modes compute no scale factor, unlike Compose's ContentScale, whose computeScaleFactor
     * scales content.
     */
    private class Named(val name: String) : ContentScale {
        override fun toString() = name
    }
}
