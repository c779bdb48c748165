/*
 * A message holding width and height ints with a presence bit word. The static setters set bit 1
 * for width and bit 2 for height while storing the value. The static block creates the default
 * instance and registers it with zA0.m. newBuilder starts from that instance, and q answers the
 * message runtime's numbered requests for a constant byte, the schema, new instances, a builder,
 * the default instance and a lazily created parser.
 */
package unnamed;

public final class SizeMessage extends zA0 implements UA0 {
    private static final SizeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int width;
    private int height;

    static {
        SizeMessage instance = new SizeMessage();
        DEFAULT_INSTANCE = instance;
        zA0.m(SizeMessage.class, instance);
    }

    public static ProtoBuilder newBuilder() {
        // The result of f() on the default instance is cast, so any other builder type throws
        // ClassCastException.
        return (ProtoBuilder) DEFAULT_INSTANCE.f();
    }

    public static void setWidth(SizeMessage message, int width) {
        int flags = 1;
        // The bits accumulate; for example, setWidth followed by setHeight leaves bitField0 at 3,
        // and setting width twice keeps the bit and overwrites the value.
        message.bitField0 |= flags;
        message.width = width;
    }

    public static void setHeight(SizeMessage message, int height) {
        int flags = 2;
        message.bitField0 |= flags;
        message.height = height;
    }

    // Dispatch for the message runtime's reflective operations.
    @Override
    public final Object q(int method, zA0 message) {
        int methodCase = method - 1;
        // Request numbers are shifted down by one; methodCase 1, negative values and anything
        // above 6 hit throw null, which throws NullPointerException.
        switch (methodCase) {
            case 0:
                return (byte) 1;
            case 2:
                dB0 messageInfo = new dB0(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""}
                );
                return messageInfo;
            case 3:
                SizeMessage icon = new SizeMessage();
                return icon;
            case 4:
                ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so unlocked readers see a fully built parser; the second
                // read inside the lock keeps two racing threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SizeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
