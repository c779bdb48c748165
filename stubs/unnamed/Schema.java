// Stand-in for protobuf's Schema (renamed; package-private in protobuf): only the type, as TypedKey holds it.
package unnamed;

public interface Schema {
}
