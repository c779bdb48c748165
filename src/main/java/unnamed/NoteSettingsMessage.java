/*
 * Lite message whose framework hooks are handled in dynamicMethod by an integer code. The code
 * returns a constant flag byte, schema info, a new instance, a ProtoBuilder seeded with the
 * default instance, the default instance, or a parser. The default instance is registered when the
 * class loads. The parser is created lazily, at most once, and cached in a volatile field.
 */
package unnamed;

public final class NoteSettingsMessage extends LiteMessage implements LiteMessageView {
    private static volatile MessageParser parserCache;
    private static final NoteSettingsMessage defaultInstance = new NoteSettingsMessage();
    private int presenceBits_;
    private int state_;
    private boolean enabled_;
    private ProtoSettings settings_;
    private ProtoOptions options_;
    private int priority_;
    private int revision_;

    static {
        LiteMessage.registerDefaultInstance(NoteSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int n, LiteMessage argument) {
        switch (n) {
            case 1:
                // Code 1 returns the byte 1 whatever the message holds.
                return (byte) 1;
            case 3:
                Object[] fieldInfo = {"", "", FieldTypeInfo.stateVerifier, "", "", "", "", ""};
                return new MessageSchemaInfo(NoteSettingsMessage.defaultInstance, "", fieldInfo);
            case 4:
                return new NoteSettingsMessage();
            case 5:
                return new ProtoBuilder(NoteSettingsMessage.defaultInstance);
            case 6:
                return NoteSettingsMessage.defaultInstance;
            case 7:
                // The unlocked read is the fast path. The locked recheck stops two racing threads
                // from storing two parsers.
                MessageParser messageParser = NoteSettingsMessage.parserCache;
                if (messageParser == null) {
                    synchronized (NoteSettingsMessage.class) {
                        messageParser = NoteSettingsMessage.parserCache;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(NoteSettingsMessage.defaultInstance);
                            NoteSettingsMessage.parserCache = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Codes with no case, 2 included, throw a NullPointerException through throw null.
                throw null;
        }
    }
}
