/*
 * Lite message type whose generic operations all go through dynamicMethod, selected by an integer
 * code. The code picks a memoized flag, schema info, a new instance, a builder, the shared default
 * instance or the parser. The default instance is registered with LiteMessage when the class
 * loads. The parser is created on the first request and shared after that.
 */
package unnamed;

public final class NoteDetailMessage extends LiteMessage implements LiteMessageView {

    /**
     * Volatile, so a thread that sees a non-null parser also sees it fully built under the
     * double-checked locking below.
     */
    private static volatile MessageParser parserCache;
    private static final NoteDetailMessage defaultInstance = new NoteDetailMessage();
    private int presenceBits_;
    private ProtoFlags header;
    private ProtoLocation footer;
    private ProtoSettings config;
    private ProtoList items = ProtoArrayList.EMPTY;
    /**
     * Starts out pointing at the same empty list as items.
     */
    private ProtoList fallbackItems = items;

    static {
        LiteMessage.registerDefaultInstance(NoteDetailMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int n, final LiteMessage argument) {
        switch (n) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return new MessageSchemaInfo(NoteDetailMessage.defaultInstance, "", new Object[] { "", "", "", "", FieldTypeInfo.itemVerifier, "", FieldTypeInfo.fallbackItemVerifier, "" });
            }
            case 4: {
                return new NoteDetailMessage();
            }
            case 5: {
                return new NoteDetailBuilder(NoteDetailMessage.defaultInstance);
            }
            case 6: {
                return NoteDetailMessage.defaultInstance;
            }
            case 7: {
                MessageParser parser = NoteDetailMessage.parserCache;
                if (parser == null) {
                    // The second read under the class lock ensures that only one DefaultParser is
                    // ever stored, even when two threads both find the cache empty.
                    synchronized (NoteDetailMessage.class) {
                        parser = NoteDetailMessage.parserCache;
                        if (parser == null) {
                            final DefaultParser parserCache = new DefaultParser(NoteDetailMessage.defaultInstance);
                            NoteDetailMessage.parserCache = (MessageParser)parserCache;
                            parser = (MessageParser)parserCache;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other code, 2 included, ends in a NullPointerException, because throw null
                // raises one.
                throw null;
            }
        }
    }
}
