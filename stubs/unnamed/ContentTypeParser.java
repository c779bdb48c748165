// Stand-in for OkHttp's MediaType.Companion (renamed): parse throws IllegalArgumentException on bad input.
package unnamed;

public final class ContentTypeParser {
    public static ContentType parse(String value) {
        return new ContentType(okhttp3.MediaType.get(value));
    }
}
