// Stand-in for emoji2 MetadataList (flatbuffers table), renamed: the buffer and table offsets GraphicsUtils fills in.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public Object buffer;
    public int rootOffset;
    public int vtableStart;
    public int vtableSize;

    /** Offset of field slot in the table, 0 when absent (flatbuffers __offset). */
    public final int offset(int slot) {
        return slot < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + slot) : 0;
    }

    /** version field (slot 4). */
    public final int version() {
        int o = offset(4);
        return o != 0 ? ((ByteBuffer) buffer).getInt(o + rootOffset) : 0;
    }
}
