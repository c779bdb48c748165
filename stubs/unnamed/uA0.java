// Stand-in for protobuf-lite's DefaultInstanceBasedParser (renamed, second copy).
package unnamed;

public final class uA0 implements ZA0 {
    public final zA0 a;

    public uA0(zA0 defaultInstance) {
        this.a = defaultInstance;
    }

    // checkMessageInitialized: an uninitialized message throws.
    public static zA0 b(zA0 message) throws LA0 {
        if (message != null && !message.isInitialized()) {
            throw new LA0("Message was missing required fields.");
        }
        return message;
    }
}
