// Stand-in for kotlin's Charsets (renamed fd): a = UTF-8.
package unnamed;

public final class fd {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private fd() {
    }
}
