// Stand-in for protobuf-lite's DefaultInstanceBasedParser (renamed).
package unnamed;

public final class DefaultParser implements MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parseFrom(byte[] data) throws LA0 {
        WireCheck.check(data, data.length);
        return defaultInstance.newMutableInstance();
    }
}
