/*
 * A message type that holds one integer field with a presence bit, plus a default instance that is
 * registered through m when the class loads. setValue stores the value's zza() code and marks the
 * field as set. q is a dispatcher that returns the default instance, new instances, a builder,
 * field metadata or a shared parser, according to the method number it is asked for.
 */
package unnamed;

public final class ConfigMessage extends zA0 implements UA0 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published inside the synchronized block is seen fully built by threads
     * that read it without taking the lock.
     */
    private static volatile ZA0 PARSER = null;
    private int bitField0;
    private int value_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        m(ConfigMessage.class, configMessage);
    }

    public static void setValue(ConfigMessage message, Es0 value) {
        message.value_ = value.zza();
        // Bit 0 of bitField0 records that value_ has been set, and the OR leaves every other bit
        // unchanged.
        message.bitField0 |= 1;
    }

    public static Bs0 newBuilder() {
        return (Bs0) DEFAULT_INSTANCE.f();
    }

    @Override
    public final Object q(int method, zA0 argument) {
        // Method numbers map as follows: 1 returns byte 1, 3 the dB0 description, 4 a new empty
        // message, 5 a new Bs0 builder, 6 the default instance and 7 the parser. Method 2 and any
        // other number reach the throw.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // Lazily created parser, double-checked under the class lock
                                ZA0 parser = PARSER;
                                if (parser == null) {
                                    synchronized (ConfigMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new uA0(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Bs0(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            return new dB0(DEFAULT_INSTANCE, "", new Object[]{"", "", Ds0.e});
        }
        return (byte) 1;
    }
}
