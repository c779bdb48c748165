// Stand-in for OkHttp's Request.Builder (renamed): hands on to okhttp3.Request.Builder.
package unnamed;

import okhttp3.Request;

public final class RequestBuilder {
    public final int id;
    public final Object headers = new HeaderList();
    private String url;
    private String method = "GET";
    private ByteArrayBody body;

    public RequestBuilder(int id) {
        this.id = id;
    }

    public final RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        ((HeaderList) headers).add(name, value);
        return this;
    }

    public final RequestBuilder method(String method, ByteArrayBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /**
     * Here the URL, method and body are checked only in build; OkHttp's Request.Builder checks
     * each one when it is set.
     */
    public final Request build() {
        if (url == null) throw new IllegalStateException("url == null");
        return new Request.Builder()
                .url(url)
                .headers(((HeaderList) headers).build())
                .method(method, body == null ? null : body.toRequestBody())
                .build();
    }
}
