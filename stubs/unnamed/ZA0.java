// Stand-in for protobuf-lite's Parser (renamed).
package unnamed;

public interface ZA0 {
}
