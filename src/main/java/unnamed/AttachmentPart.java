package unnamed;

// One part of a note attachment's content: its mime type; images and PDFs can be previewed.
public final class AttachmentPart {
    public final String mimeType;

    public AttachmentPart(String mimeType) {
        this.mimeType = mimeType == null ? "" : mimeType;
    }

    public final boolean isPreviewable() {
        String type = this.mimeType.toLowerCase(java.util.Locale.ROOT);
        return type.startsWith("image/") || type.equals("application/pdf");
    }
}
