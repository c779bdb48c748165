// Stand-in for OkHttp's MediaType (renamed): hands on to okhttp3.MediaType.
package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/**
 * Equality is identity here, unlike OkHttp's MediaType.
 */
public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public final Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
