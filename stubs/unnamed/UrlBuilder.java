// Stand-in for OkHttp's HttpUrl.Builder (renamed): the path segments, query and fragment are open fields;
// parsing and encoding hand on to okhttp3.HttpUrl.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

public final class UrlBuilder {
    // A built URL: url is its text, pathSegments its decoded segments.
    public static final class Url {
        public final HttpUrl httpUrl;
        public final String url;
        public final List pathSegments;

        Url(HttpUrl httpUrl) {
            this.httpUrl = httpUrl;
            this.url = httpUrl.toString();
            this.pathSegments = httpUrl.pathSegments();
        }

        public final UrlBuilder newBuilder() {
            UrlBuilder builder = new UrlBuilder();
            builder.copyFrom(httpUrl);
            return builder;
        }

        @Override
        public String toString() {
            return url;
        }
    }

    public String scheme;
    public String username = "";
    public String password = "";
    public String host;
    public int port = -1;
    /**
     * Unlike OkHttp's builder, whose encodedPathSegments keep percent-encoded text, this list
     * holds decoded segments: copyFrom takes pathSegments(), push decodes an already-encoded
     * segment, and build encodes each again through addPathSegment.
     */
    public final ArrayList pathSegments = new ArrayList();
    /**
     * Query and fragment likewise hold decoded text from HttpUrl's query() and fragment(), where
     * OkHttp keeps encoded forms; build hands them to query and fragment, which encode them.
     */
    public String query;
    public String fragment;

    public UrlBuilder() {
        pathSegments.add("");
    }

    // Parses input (resolved against base when given); a bad URL throws IllegalArgumentException.
    public final UrlBuilder parse(Url base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.parse(input) : base.httpUrl.resolve(input);
        if (parsed == null) throw new IllegalArgumentException("Invalid URL: " + input);
        copyFrom(parsed);
        return this;
    }

    private void copyFrom(HttpUrl url) {
        scheme = url.scheme();
        username = url.username();
        password = url.password();
        host = url.host();
        port = url.port();
        pathSegments.clear();
        pathSegments.addAll(url.pathSegments());
        query = url.query();
        fragment = url.fragment();
    }

    // Adds input[pos, limit) as a path segment, replacing a trailing empty segment; "." is ignored
    // and ".." drops the last segment.
    public final void push(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (segment.equals(".") || segment.equalsIgnoreCase("%2e")) return;
        if (segment.equals("..") || segment.equalsIgnoreCase("%2e.") || segment.equalsIgnoreCase(".%2e") || segment.equalsIgnoreCase("%2e%2e")) {
            Object removed = pathSegments.remove(pathSegments.size() - 1);
            if (((String) removed).isEmpty() && !pathSegments.isEmpty()) {
                pathSegments.set(pathSegments.size() - 1, "");
            } else {
                pathSegments.add("");
            }
            return;
        }
        if (alreadyEncoded) segment = HttpUrl.parse("http://h/" + segment).pathSegments().get(0);
        int last = pathSegments.size() - 1;
        if (((String) pathSegments.get(last)).isEmpty()) {
            pathSegments.set(last, segment);
        } else {
            pathSegments.add(segment);
        }
        if (addTrailingSlash) pathSegments.add("");
    }

    public final Url build() {
        if (scheme == null) throw new IllegalStateException("scheme == null");
        if (host == null) throw new IllegalStateException("host == null");
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(scheme).host(host);
        if (port != -1) builder.port(port);
        if (!username.isEmpty()) builder.username(username);
        if (!password.isEmpty()) builder.password(password);
        // HttpUrl.Builder starts with one empty segment: the first segment replaces it.
        for (int i = 0; i < pathSegments.size(); i++) {
            String segment = (String) pathSegments.get(i);
            if (i == pathSegments.size() - 1 && segment.isEmpty()) {
                if (i > 0) builder.addPathSegment("");
            } else {
                builder.addPathSegment(segment);
            }
        }
        builder.query(query);
        builder.fragment(fragment);
        return new Url(builder.build());
    }
}
