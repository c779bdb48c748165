/*
 * Message type with two optional int fields, whose presence is recorded in bitField0, and a
 * selector holding either an sI0 or a ZH0. Static setters write the fields of a given instance,
 * newBuilder starts from the shared default instance, and j serves the base class's numbered
 * requests.
 */
package unnamed;

public final class RequestConfig extends VF0 {
    private static final RequestConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int bizType;
    private int selectorCase = 0;
    private Object selector;
    private int sourceApp;

    static {
        RequestConfig requestConfig = new RequestConfig();
        DEFAULT_INSTANCE = requestConfig;
        VF0.f(RequestConfig.class, requestConfig);
    }

    public static AH0 newBuilder() {
        return (AH0) DEFAULT_INSTANCE.k();
    }

    public static void setBizType(RequestConfig config, int value) {
        // Stores one less than the given value, so 3 becomes 2, and marks bit 1 as set.
        config.bizType = value - 1;
        config.bitField0 |= 1;
    }

    public static void setMessage(RequestConfig config, ZH0 message) {
        config.selector = message;
        config.selectorCase = 4;
    }

    public static void setOther(RequestConfig config, sI0 other) {
        config.selector = other;
        config.selectorCase = 3;
    }

    public static void setSource(RequestConfig config, KH0 source) {
        config.sourceApp = source.e;
        // Keeps only source.e and marks bit 2.
        config.bitField0 |= 2;
    }

    public final ZH0 getMessage() {
        // Falls back to ZH0.o() whenever the selector holds anything other than a message,
        // including after setOther.
        return this.selectorCase == 4 ? (ZH0) this.selector : ZH0.o();
    }

    @Override
    public final Object j(int method) {
        // Codes 1, 3, 4, 5 and 6 return the byte 1, the schema info, a new instance, a builder and
        // the default instance; 2 and any other code throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ME0.c, UH0.class, sI0.class, ZH0.class, "", ME0.e});
            case 3:
                return new RequestConfig();
            case 4:
                return new AH0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
