// Stand-in for protobuf-lite's MessageLiteOrBuilder under another renamed name.
package unnamed;

public interface LiteMessageView extends MessageLiteOrBuilder {
}
