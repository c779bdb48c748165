// Stand-in for a renamed generated protobuf-lite message (ML Kit): the item message of ItemListMessage's repeated field; named only as a field type or schema class.
package unnamed;

public final class mE0 extends GeneratedMessageLite {
}
