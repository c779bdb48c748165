package unnamed;

/** A link the UI opens in the browser. */
public final class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
