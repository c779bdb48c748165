package unnamed;

/**
 * Message type holding a bitfield, a version number, an enabled flag and a text; q answers
 * numbered requests from zA0 off one shared default.
 */
public final class NoteProto extends zA0 implements UA0 {
    private static volatile MessageParser PARSER;
    private static final NoteProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private boolean enabled_;
    private String text_ = "";

    static {
        // Made once at class load and registered through zA0.m along with the class.
        NoteProto noteProto = new NoteProto();
        DEFAULT_INSTANCE = noteProto;
        zA0.m(NoteProto.class, noteProto);
    }

    @Override // unnamed.zA0
    public final Object q(int i2, zA0 message) {
        // After subtracting 1: code 1 yields byte 1, 3 a dB0 whose array includes
        // FieldVerifiers.DEFAULT, 4 a new message, 5 an ImmutableSourceWrapper, 6 the default, 7
        // the parser; 2 and any other code reach throw null.
        int i3 = i2 - 1;
        if (i3 == 0) {
            return (byte) 1;
        }
        if (i3 == 2) {
            return new dB0(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, "", ""});
        }
        if (i3 == 3) {
            return new NoteProto();
        }
        if (i3 == 4) {
            return new ImmutableSourceWrapper(DEFAULT_INSTANCE);
        }
        if (i3 != 5) {
            if (i3 != 6) {
                throw null;
            }
            // A second read inside the lock keeps concurrent first calls from each building a
            // DefaultParser; volatile publishes the result.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (NoteProto.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }
}
