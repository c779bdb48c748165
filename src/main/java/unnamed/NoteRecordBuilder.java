package unnamed;

// Builder of NoteRecord: edits a private copy of the record (the copy starts from the record it was made from).
public final class NoteRecordBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public NoteRecordBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final NoteRecordBuilder setMeta(NoteMeta meta) {
        ((NoteRecord) this.instance).setMeta(meta);
        return this;
    }
}
