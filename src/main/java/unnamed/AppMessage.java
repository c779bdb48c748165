/*
 * A lite generated message with two string fields, both starting empty and read through plain
 * getters. A static block creates the single default instance and registers it before any dispatch
 * can run. The runtime drives the class through dispatch, which maps a request number to an
 * answer: an initialized marker, the schema description, a new message, a builder, the default
 * instance or the shared parser.
 */
package unnamed;

public final class AppMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AppMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String firstText_ = "";
    private String secondText_ = "";

    static {
        AppMessage appMessage = new AppMessage();
        DEFAULT_INSTANCE = appMessage;
        GeneratedMessageLite.registerDefault(AppMessage.class, appMessage);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessageLite) {
        MessageParser messageParser;
        // The request number is shifted down by one, so request 1 lands on case 0; request 2 and
        // any number outside 1 to 7 reach the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AppMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read once into a local, then checked again under the
                // class lock, so threads that race here all get the one DefaultParser that is
                // created.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (AppMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final String getFirstText() {
        return this.firstText_;
    }

    public final String getSecondText() {
        return this.secondText_;
    }
}
