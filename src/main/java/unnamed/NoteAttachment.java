/*
 * Holds the fields of a NoteRecord attachment message and answers the message runtime's calls
 * through dynamicMethod. One shared default instance is created and registered when the class
 * loads. Content may be null, and getContent hides that by returning an empty Content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Attachment message of a NoteRecord: status (2 = editable), url, title, preview text and optional content parts.
public final class NoteAttachment extends NoteItem {
    public static final NoteAttachment DEFAULT_INSTANCE;

    static {
        NoteAttachment attachment = new NoteAttachment();
        // DEFAULT_INSTANCE is assigned before registration, so the registered object is the same
        // one dynamicMethod passes to builders and parsers.
        DEFAULT_INSTANCE = attachment;
        GeneratedMessageLite.registerDefaultInstance(NoteAttachment.class, attachment);
    }

    /** The attachment's content: its parts. */
    public static final class Content {
        public final List<AttachmentPart> parts = new ArrayList<>();

        public final List<AttachmentPart> getParts() {
            return this.parts;
        }
    }

    public Content content;

    public final int getStatus() {
        return this.status;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPreviewText() {
        return this.previewText;
    }

    public final boolean hasContent() {
        return this.content != null;
    }

    public final Content getContent() {
        // When content is null, each call returns a new empty Content that is not stored, so parts
        // added to it are lost; check hasContent to tell the cases apart.
        return this.content != null ? this.content : new Content();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        // Method 1 answers byte 1, 2 answers null, 4 a new empty message, 5 a builder and 7 a
        // parser over the default instance, and 6 the default itself; 3 and every other number
        // throw.
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 4:
                return new NoteAttachment();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException("NoteAttachment has no schema table");
        }
    }
}
