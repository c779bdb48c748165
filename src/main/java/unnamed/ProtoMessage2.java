/*
 * Generated-style message class with four fields, whose single default instance is created and
 * registered with ProtoMessageLite when the class loads. The runtime calls dynamicMethod with a
 * request number. It returns the initialized flag, schema info, new instances, a builder, the
 * default instance or the shared lazily created parser.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageLite implements ProtoMessageFactory {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bits;
    private ProtoFlags flags;
    private ProtoIntPair intPair;
    private ProtoSettings settings;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ProtoMessageLite.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageLite protoMessageLite) {
        // Requests count from 1; after subtracting one, 0 gives byte 1, 2 the schema info, 3 a new
        // empty message, 4 a builder, 5 the default instance and 6 the parser. Any other value
        // throws NullPointerException, e.g. i=2 gives i2=1 and throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objArr);
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new ProtoInitBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // Double-checked locking on the volatile PARSER creates one parser even when threads
            // race; the read inside the lock picks up a parser another thread just stored.
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (ProtoMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoLazyParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new ProtoMessage2();
    }
}
