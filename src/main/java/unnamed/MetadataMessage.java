package unnamed;

// Metadata message of a NoteRecord (one int64 value, e.g. the record's colour); NoteMeta is the concrete message.
public abstract class MetadataMessage extends GeneratedMessageLite {
    public long value;

    public final long getValue() {
        return this.value;
    }
}
