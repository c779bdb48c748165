// Stand-in for a renamed generated protobuf-lite message (ML Kit): named only as a field's message class in
// ProtoConfigState's schema objects.
package unnamed;

public final class Jv0 extends GeneratedMessageLite {
}
