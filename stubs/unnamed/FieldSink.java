// Stand-in for protobuf's Writer interface (renamed), which CodedOutputStreamWriter (TypedDelegate) implements; its
// write methods are TypedDelegate's own, and schemas take the writer as a CanvasTransform.
package unnamed;

public interface FieldSink {
}
