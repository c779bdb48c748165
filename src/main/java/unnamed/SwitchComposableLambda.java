/*
 * Two-argument composable lambda that, on each call, re-invokes one of several composables chosen
 * by switchId. It passes target and extra, cast to that composable's parameter types, along with
 * the composer and changedFlags with bit 1 set, run through GraphicsUtils.spreadBits. Ids 0 to 11
 * each map to a specific screen, card or label function, and any other id goes to
 * SharedUtils.ScreenScaffold.
 */
package unnamed;

public final class SwitchComposableLambda implements cz {
    public final int switchId;
    public final Object target;
    public final Object extra;
    public final int changedFlags;

    public SwitchComposableLambda(int changedFlags, int switchId, Object target, Object extra) {
        this.switchId = switchId;
        this.target = target;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Overload for callers whose extra is a String; it stores the same four fields as the Object
     * constructor.
     */
    public SwitchComposableLambda(int changedFlags, int switchId, Object target, String extra) {
        this.switchId = switchId;
        this.extra = extra;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int switchId = this.switchId;
        Gg composer = (Gg) composerObj;
        ((Integer) changedObj).intValue();
        switch (switchId) {
            case 0:
                {
                    // Each branch ORs bit 1 into changedFlags before spreading, e.g. changedFlags
                    // 0 becomes 1 before spreadBits.
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    StateFactory.toolTypeLabel((ToolType) target, (String) extra, composer, flags);
                    return Ph0.a;
                }
            case 1:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    // Argument order is reversed here: extra, as a String, comes first and target
                    // second.
                    ComposeUtils.headlineText((String) extra, (String) target, composer, flags);
                    return Ph0.a;
                }
            case 2:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    // Here target must be an EditorUiState and extra a ValueProvider, or the casts
                    // throw ClassCastException.
                    ComposeUtils.screenHeightPanel((EditorUiState) target, (ValueProvider) extra, composer, flags);
                    return Ph0.a;
                }
            case 3:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    // Again extra comes first, as a String, and target is passed second, as an az.
                    ComposeUtils.protectedNoteCard((String) extra, (az) target, composer, flags);
                    return Ph0.a;
                }
            case 4:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    // extra comes first, as a String, and target second, as a ValueProvider.
                    ComposeUtils.textLabel((String) extra, (ValueProvider) target, composer, flags);
                    return Ph0.a;
                }
            case 5:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    ComposeUtils.focusReport((FocusSessionReport) target, (ValueProvider) extra, composer, flags);
                    return Ph0.a;
                }
            case 6:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    EditorPanels.editorStatePanel((EditorUiState) target, (az) extra, composer, flags);
                    return Ph0.a;
                }
            case 7:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    // From here through case 11, target is the data object and extra is a
                    // ValueProvider.
                    HomeScreens.TemplateThumbnail((NoteTemplate) target, (ValueProvider) extra, composer, flags);
                    return Ph0.a;
                }
            case 8:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    CoroutineLauncher.listEntryCard((ListEntry) target, (ValueProvider) extra, composer, flags);
                    return Ph0.a;
                }
            case 9:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    CanvasUtils.UntitledHandwritingCard((NoteSummary) target, (ValueProvider) extra, composer, flags);
                    return Ph0.a;
                }
            case 10:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    NoteCards.noteCard((Note) target, (ValueProvider) extra, composer, flags);
                    return Ph0.a;
                }
            case 11:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    BackupScreens.showBackupScreen((BillingLauncher) target, (ValueProvider) extra, composer, flags);
                    return Ph0.a;
                }
            default:
                {
                    int flags = GraphicsUtils.spreadBits(changedFlags | 1);
                    // For the fallback, target must be a ValueProvider and extra an az.
                    SharedUtils.ScreenScaffold((ValueProvider) target, (az) extra, composer, flags);
                    return Ph0.a;
                }
        }
    }
}
