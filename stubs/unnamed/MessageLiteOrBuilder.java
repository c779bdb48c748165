// Stand-in for protobuf-lite's MessageLiteOrBuilder (renamed).
package unnamed;

public interface MessageLiteOrBuilder {
}
