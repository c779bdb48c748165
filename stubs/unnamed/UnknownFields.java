// Stand-in for protobuf-lite's UnknownFieldSchema (renamed).
package unnamed;

public abstract class UnknownFields {
}
