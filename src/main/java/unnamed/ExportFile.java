package unnamed;

/** One exported file (name and bytes) that the export panel hands to the chosen document. */
public final class ExportFile extends Mq {
    public final String fileName;
    public final byte[] bytes;

    public ExportFile(String fileName, byte[] bytes) {
        super(fileName, bytes);
        this.fileName = fileName;
        this.bytes = bytes;
    }
}
