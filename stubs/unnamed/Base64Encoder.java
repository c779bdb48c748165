// Stand-in for okio's ByteString (renamed): encode() is base64, handed on to okio.
package unnamed;

public final class Base64Encoder {
    public final byte[] data;
    // okio's utf8 cache: the text these bytes were made from.
    public String alphabetName;

    public Base64Encoder(byte[] data) {
        this.data = data;
    }

    public final String encode() {
        return okio.ByteString.of(data, 0, data.length).base64();
    }
}
