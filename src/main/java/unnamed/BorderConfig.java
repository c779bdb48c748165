/*
 * A message class with a presence flag word, a boolean, four ints and a float, all filled by the
 * message runtime through q. The static block creates the default instance and registers it with
 * zA0.m when the class loads. q answers the runtime's numbered requests: a constant byte, the
 * field schema, a new empty instance, a builder wrapper, the default instance and a lazily created
 * shared parser.
 */
package unnamed;

public final class BorderConfig extends zA0 implements UA0 {
    private static final BorderConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean enabled;
    private int left;
    private int right;
    private int top;
    private int bottom;
    private float weight;

    static {
        BorderConfig obj = new BorderConfig();
        DEFAULT_INSTANCE = obj;
        zA0.m(BorderConfig.class, obj);
    }

    // Dispatch for the message runtime's reflective operations.
    @Override
    public final Object q(int method, zA0 message) {
        // Request numbers are shifted down by one, so method 1 reaches case 0; methodCase 1,
        // negative values and anything above 6 hit throw null, which throws NullPointerException.
        int methodCase = method - 1;
        switch (methodCase) {
            case 0:
                return (byte) 1;
            case 2:
                dB0 messageInfo = new dB0(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                FieldTypeInfo.g,
                                "",
                                FieldTypeInfo.e,
                                "",
                                FieldTypeInfo.h,
                                "",
                                FieldTypeInfo.f,
                                "",
                                ""
                        }
                );
                return messageInfo;
            case 3:
                BorderConfig icon = new BorderConfig();
                return icon;
            case 4:
                // The builder wraps the shared default instance as its starting point.
                ImmutableSourceWrapper wrapper = new ImmutableSourceWrapper(DEFAULT_INSTANCE);
                return wrapper;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread reading it without the lock sees a fully built
                // parser; the second read inside the lock keeps two racing threads from each
                // creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BorderConfig.class) {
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
