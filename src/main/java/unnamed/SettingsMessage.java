/*
 * Message type whose q dispatches on i - 1. The cases return a marker byte, a dB0 built from the
 * default instance, a new instance, a builder, the default instance, or a shared parser. The
 * static block registers DEFAULT_INSTANCE with zA0.m when the class loads.
 */
package unnamed;

public final class SettingsMessage extends zA0 implements UA0 {
    /**
     * Volatile so the double-checked creation under case 6 publishes a fully built parser to other
     * threads.
     */
    private static volatile ZA0 parser;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int zzf;
    private NestedMessage zzg;
    private int zzh;

    static {
        zA0.m(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int i, zA0 message) {
        // The switch uses i - 1: e.g. i = 7 selects case 6 and returns the parser, while i = 2
        // gives 1, which has no case and falls to the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", "", FieldTypeInfo.b};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new dB0(settingsMessage, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ZA0 messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new uA0(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null raises a NullPointerException for any code that has no case.
                throw null;
        }
    }
}
