// Stand-in for protobuf-lite's AbstractMessageLite (renamed) as the writer sees it: the size its schema gives it.
package unnamed;

public interface AbstractMessage {
    int serializedSize(MessageSchema schema);
}
