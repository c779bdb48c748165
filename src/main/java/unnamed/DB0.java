/*
 * Enum pairing each constant with an EB0 category and an int code, returned by b() and a(); pairs
 * repeat, so INT64 and UINT64 both map to EB0.LONG with 0.
 */
package unnamed;

public enum DB0 {
    DOUBLE(EB0.DOUBLE, 1),
    FLOAT(EB0.FLOAT, 5),
    INT64(EB0.LONG, 0),
    UINT64(EB0.LONG, 0),
    INT32(EB0.INT, 0),
    FIXED64(EB0.LONG, 1),
    FIXED32(EB0.INT, 5),
    BOOL(EB0.BOOLEAN, 0),
    STRING(EB0.STRING, 2),
    GROUP(EB0.MESSAGE, 3),
    MESSAGE(EB0.MESSAGE, 2),
    BYTES(EB0.BYTE_STRING, 2),
    UINT32(EB0.INT, 0),
    ENUM(EB0.ENUM, 0),
    SFIXED32(EB0.INT, 5),
    SFIXED64(EB0.LONG, 1),
    SINT32(EB0.INT, 0),
    SINT64(EB0.LONG, 0);

    public final EB0 e;
    /**
     * Only 0, 1, 2, 3 and 5 occur.
     */
    public final int f;

    DB0(EB0 e, int f) {
        this.e = e;
        this.f = f;
    }

    public final int a() {
        return f;
    }

    public final EB0 b() {
        return e;
    }
}
