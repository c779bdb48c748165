// Stand-in for things the decompiler named Renderer: protobuf's CodedInputStreamReader (a reader handed to
// MessageSchema.readFrom), the base of renderers RendererFactory builds, and compose-runtime's OperationArgContainer.
package unnamed;

public class Renderer {
    // CodedInputStreamReader's part: the stream it reads, the tag last read, a tag read ahead, and the
    // end-group tag that ends the group being read (0 outside a group).
    public WireInput input;
    public int tag;
    public int nextTag;
    public int endGroupTag;

    // OperationArgContainer's part: the change-list operation and the object arguments it runs with.
    public BaseStrokeHandler operation;
    public Object[] objectArgs;

    /** getObject(ObjectParameter): the object argument at that offset. */
    public final Object get(int slot) {
        return objectArgs[slot];
    }

    public final void requireWireType(int wireType) throws LA0 {
        if ((tag & 7) != wireType) throw LA0.invalidWireType();
    }

    public final ByteString readBytes() throws LA0 {
        requireWireType(2);
        return input.readBytes();
    }

    /** The next field's number, or Integer.MAX_VALUE at the end of the message or group. */
    public final int readFieldNumber() {
        if (nextTag != 0) {
            tag = nextTag;
            nextTag = 0;
        } else {
            tag = input.readTag();
        }
        if (tag == 0 || tag == endGroupTag) return Integer.MAX_VALUE;
        return tag >>> 3;
    }
}
