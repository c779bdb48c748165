// Stand-in for protobuf-lite's Parser (renamed).
package unnamed;

public interface MessageParser {
    Object parseFrom(byte[] data) throws java.io.IOException;
}
