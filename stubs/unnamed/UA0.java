// Stand-in for protobuf-lite's MessageLiteOrBuilder (renamed, second copy: the zA0 messages implement it).
package unnamed;

public interface UA0 {
}
