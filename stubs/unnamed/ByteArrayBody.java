// Stand-in for OkHttp's RequestBody made from bytes (renamed): hands on to okhttp3.RequestBody.
package unnamed;

import okhttp3.RequestBody;

public final class ByteArrayBody {
    public final ContentType contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public ByteArrayBody(ContentType contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    public final RequestBody toRequestBody() {
        return RequestBody.create(content, contentType == null ? null : contentType.mediaType, offset, byteCount);
    }
}
