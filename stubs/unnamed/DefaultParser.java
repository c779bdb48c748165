// Stand-in for protobuf-lite's DefaultInstanceBasedParser (renamed).
package unnamed;

public class DefaultParser implements MessageParser, ProtoParser {
    public final zA0 defaultInstance;

    public DefaultParser(zA0 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parseFrom(byte[] data) throws LA0 {
        WireCheck.check(data, data.length);
        return defaultInstance.q(4, null); // method 4: a new instance
    }
}
