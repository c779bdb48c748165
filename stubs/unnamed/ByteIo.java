// Stand-in for OkHttp's Util statics (renamed).
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import okio.BufferedSource;
import okio.ByteString;

public final class ByteIo {
    private static final ByteString UTF_8_BOM = ByteString.decodeHex("efbbbf");
    private static final ByteString UTF_16_BE_BOM = ByteString.decodeHex("feff");
    private static final ByteString UTF_16_LE_BOM = ByteString.decodeHex("fffe");
    private static final ByteString UTF_32_BE_BOM = ByteString.decodeHex("0000feff");
    private static final ByteString UTF_32_LE_BOM = ByteString.decodeHex("fffe0000");

    // Consumes a byte-order mark if there is one and returns its charset, else the default.
    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws IOException {
        if (source.rangeEquals(0, UTF_8_BOM)) {
            source.skip(UTF_8_BOM.size());
            return StandardCharsets.UTF_8;
        }
        if (source.rangeEquals(0, UTF_32_LE_BOM)) {
            source.skip(UTF_32_LE_BOM.size());
            return Charset.forName("UTF-32LE");
        }
        if (source.rangeEquals(0, UTF_32_BE_BOM)) {
            source.skip(UTF_32_BE_BOM.size());
            return Charset.forName("UTF-32BE");
        }
        if (source.rangeEquals(0, UTF_16_BE_BOM)) {
            source.skip(UTF_16_BE_BOM.size());
            return StandardCharsets.UTF_16BE;
        }
        if (source.rangeEquals(0, UTF_16_LE_BOM)) {
            source.skip(UTF_16_LE_BOM.size());
            return StandardCharsets.UTF_16LE;
        }
        return defaultCharset;
    }

    public static void checkOffsetAndCount(int arrayLength, int offset, int count) {
        checkOffsetAndCount((long) arrayLength, (long) offset, (long) count);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
