// Stand-in for a renamed generated protobuf-lite message (ML Kit): ItemListMessage's nested details message; named only as a field type or schema class.
package unnamed;

public final class TE0 extends GeneratedMessageLite {
}
