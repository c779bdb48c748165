// Stand-in for a renamed generated protobuf-lite message (ML Kit): named only as a field's message class in
// ProtoFlags's schema objects.
package unnamed;

public final class qy0 extends GeneratedMessageLite {
}
