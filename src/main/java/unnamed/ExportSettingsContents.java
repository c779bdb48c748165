package unnamed;

/** The "Download and print" panel's fixed button labels (composable singletons: they capture nothing). */
public final class ExportSettingsContents {
    public static final ExportLabelContent thirdExportLabel = new ExportLabelContent(null, 4);
    public static final ExportLabelContent lastExportLabel = new ExportLabelContent(null, 5);
    public static final ExportLabelContent firstModeLabel = new ExportLabelContent(null, 6);
    public static final ExportLabelContent secondModeLabel = new ExportLabelContent(null, 7);

    private ExportSettingsContents() {
    }
}
