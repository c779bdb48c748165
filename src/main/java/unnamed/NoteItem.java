package unnamed;

// Repeated item message of a NoteRecord (its attachments); NoteAttachment is the concrete message.
public abstract class NoteItem extends GeneratedMessageLite {
    public int status;
    public String url = "";
    public String title = "";
    public String previewText = "";
}
