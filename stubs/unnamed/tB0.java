// Stand-in for a renamed generated protobuf-lite message (ML Kit): a message field of ItemListMessage; named only as a field type or schema class.
package unnamed;

public final class tB0 extends GeneratedMessageLite {
}
