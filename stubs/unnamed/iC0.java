// Stand-in for a renamed generated protobuf-lite message (ML Kit): named only as a field's message class in
// ItemList3's schema objects.
package unnamed;

public final class iC0 extends GeneratedMessageLite {
}
