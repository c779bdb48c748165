/*
 * Lite message whose framework requests are all answered by dynamicMethod, chosen by an integer
 * code. The answers are a fixed flag byte, schema info, a fresh instance, an
 * ImmutableSourceWrapper around the default instance, the default instance itself, or a parser.
 * The default instance is registered when the class loads, and the parser is built once and then
 * reused.
 */
package unnamed;

public final class NoteListMessage extends LiteMessage implements LiteMessageView {

    private static volatile MessageParser parserCache;
    private static final NoteListMessage defaultInstance = new NoteListMessage();
    private int presenceBits_;
    private int state_;
    /**
     * Begins as the shared empty list, so a fresh message never holds a null list.
     */
    private ProtoList entries = ProtoArrayList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(NoteListMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int n, final LiteMessage argument) {
        switch (n) {
            case 1:
                // Code 1 always answers with the byte 1.
                return (byte) 1;
            case 3:
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                array[2] = EntryTypes.verifier;
                array[3] = "";
                return new MessageSchemaInfo(NoteListMessage.defaultInstance, "", array);
            case 4:
                return new NoteListMessage();
            case 5:
                return new ImmutableSourceWrapper(NoteListMessage.defaultInstance);
            case 6:
                return NoteListMessage.defaultInstance;
            case 7:
                // Same double-checked pattern as the other messages: an unlocked read first, then
                // a recheck under the class lock before the single DefaultParser is built and
                // published.
                MessageParser messageParser = NoteListMessage.parserCache;
                if (messageParser == null) {
                    synchronized (NoteListMessage.class) {
                        messageParser = NoteListMessage.parserCache;
                        if (messageParser == null) {
                            final DefaultParser defaultParser = new DefaultParser(NoteListMessage.defaultInstance);
                            NoteListMessage.parserCache = defaultParser;
                            messageParser = defaultParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Unhandled codes, 2 included, end in a NullPointerException from throw null.
                throw null;
        }
    }
}
