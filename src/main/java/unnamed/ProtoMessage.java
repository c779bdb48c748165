/*
 * Message type holding a bit field, a ConfigMessage, an int version and a NestedMessage; it
 * registers its default instance with zA0 when the class loads. q dispatches on methodId: 1
 * returns byte 1, 3 returns a dB0 built from the default instance, 4 a new instance, 5 a
 * ProtoInitBuilder, 6 the default instance, and 7 a lazily created shared parser. Any other id,
 * including 2, ends in a NullPointerException from throw null.
 */
package unnamed;

public final class ProtoMessage extends zA0 implements UA0 {
    /**
     * volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser DEFAULT_INSTANCE_PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField;
    private ConfigMessage config;
    private int version;
    private NestedMessage subMessage;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order.
        zA0.m(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int methodId, zA0 arg) {
        int caseIndex = methodId - 1;
        // Each branch offsets by one: caseIndex 0 is methodId 1, and caseIndex 6 is methodId 7.
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                throw null;
                            }
                            MessageParser parser = ProtoMessage.DEFAULT_INSTANCE_PARSER;
                            if (parser == null) {
                                synchronized (ProtoMessage.class) {
                                    // Re-read under the class lock so two threads racing past the
                                    // first null check cannot both create a parser.
                                    parser = ProtoMessage.DEFAULT_INSTANCE_PARSER;
                                    if (parser == null) {
                                        parser = new ProtoLazyParser(ProtoMessage.DEFAULT_INSTANCE);
                                        ProtoMessage.DEFAULT_INSTANCE_PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return ProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoInitBuilder(ProtoMessage.DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            // The object array and the string are passed to dB0 together with the default
            // instance.
            Object[] objects = {"", "", "", ""};
            ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
            return new dB0(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
