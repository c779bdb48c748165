/*
 * Renders one localized text element inside a composition, taking its string from the shared
 * Strings instance according to the variant fixed at construction. Each invoke receives a composer
 * and an integer of change flags. It then either renders through ToolbarItemRenderer or skips its
 * group when the flags and composer allow. Most variants emit one text line; variants 5 and 7
 * instead emit a spaced column with a version line above a status line. Several variants share one
 * string, and any value outside 0 to 28 shows the project info text.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;
import kotlin.Unit;

/**
 * Holds only two final fields, so an instance takes the same branch on every invoke and can be
 * called again on each recomposition.
 */
public final class LocalizedTextContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value, negative
     * ones included, reaches the default.
     */
    public final int variant;
    /**
     * Each branch calls a getter on it during invoke rather than caching text, so the output
     * follows whatever it returns at that moment.
     */
    public final Strings strings;

    /**
     * Parameters come strings first, then variant; neither is checked, so a null strings throws
     * only when a rendering branch calls a getter on it.
     */
    public LocalizedTextContent(Strings strings, int i) {
        this.variant = i;
        this.strings = strings;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw
     * ClassCastException; the skip path also needs the composer to be a ComposerImpl. The return
     * is always Unit.INSTANCE, and all output goes into the composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cast once up front; branches cast again to ComposerImpl where they need its skipping
        // state or node operations.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Only the low two bits of the flags count. A value of 6 gives 6 & 3 = 2, so if
                // the composer also reports skipping, the branch jumps to its group end and draws
                // nothing new; 7 gives 3 and always renders. Every case below repeats this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes just the text and the composer; the other styling arguments are null,
                    // zero or false.
                    ToolbarItemRenderer.render(this.strings.getCustomBrushColor(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE whether it rendered or skipped.
                return Unit.INSTANCE;
            // Shows the same custom brush color text as variant 0, so both numbers give identical
            // output.
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCustomBrushColor(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 2 and 3 both render the custom paper color text.
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCustomPaperColor(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCustomPaperColor(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 4, 6 and 8 all render the check-update title and differ only in the number
            // given at construction.
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCheckUpdateTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Builds a column instead of a single text; all of the node setup sits inside the skip
            // test, so a skipped call makes no node calls.
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Column node holding the current version line and the "already latest" line
                    SpacedArrangement arrangement = Arrangements.spacedBy(8);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Children are spaced 8 apart and aligned to the start; the policy is computed
                    // before the node exists and attached to it further down.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash, local map and materialized modifier are gathered here and
                    // written onto the node only after it is created or reused below.
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.factory;
                    // Opens the node group that end(true) closes after both text lines, so the two
                    // texts are emitted as children of this column node.
                    composerImpl.startReusableNode();
                    // When inserting, a fresh node is built from the shared factory; otherwise
                    // useNode takes up the node already in place from an earlier pass.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each Updater.set targets the node created or reused just above, so these
                    // writes must stay after that branch.
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeOps.setCompositionLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    // Writes the key hash only on insert or when it differs from the composer's
                    // remembered value, so an unchanged hash costs no node update on
                    // recomposition.
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CanvasRestorer.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeOps.setModifier, materialized);
                    // Joins the localized label with a fixed literal suffix, so the version number
                    // shown comes from this code, not from Strings.
                    String current = CanvasRestorer.concat(this.strings.getCheckUpdateCurrent(), ": 1.0.323 (323)");
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    ComposerImpl reader = (ComposerImpl) composer;
                    // Typography and colors are read from the composer with consume, so the lines
                    // follow the theme in effect there; this first line uses the label style and
                    // the secondary text color.
                    TextStyle labelStyle = ((Typography) reader.consume(typographyKey)).labelStyle;
                    ToolbarItemRenderer.render(current, null, ((ColorScheme) reader.consume(ColorSchemeLocals.localColorScheme)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // The second line reads the already-latest text from Strings at this call.
                    String checkUpdateAlreadyLatest = this.strings.getCheckUpdateAlreadyLatest();
                    TextStyle bodyStyle = ((Typography) reader.consume(typographyKey)).bodyStyle;
                    // The status line is drawn in the body style with an emphasized font weight.
                    ToolbarItemRenderer.render(checkUpdateAlreadyLatest, null, 0L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65502);
                    // Closes the column node opened by startReusableNode once both lines have been
                    // emitted.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCheckUpdateTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same column as variant 5, but the second line reports that the check failed and is
            // tinted with the scheme's error color.
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Column node holding the current version line and the failure line
                    SpacedArrangement arrangement = Arrangements.spacedBy(8);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Same 8 spacing and start alignment as the column in variant 5.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeOps.setCompositionLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    // Same key hash rule as variant 5: written only on insert or when the
                    // remembered value differs.
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CanvasRestorer.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeOps.setModifier, materialized);
                    // Built from the label plus the same fixed suffix as variant 5, so both
                    // columns show identical version text.
                    String current = CanvasRestorer.concat(this.strings.getCheckUpdateCurrent(), ": 1.0.323 (323)");
                    CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                    ComposerImpl reader = (ComposerImpl) composer;
                    TextStyle labelStyle = ((Typography) reader.consume(typographyKey)).labelStyle;
                    // The color scheme key is kept in a local because it is read twice, for the
                    // secondary color here and the error color below.
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocals.localColorScheme;
                    ToolbarItemRenderer.render(current, null, ((ColorScheme) reader.consume(colorSchemeKey)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    String checkUpdateFailed = this.strings.getCheckUpdateFailed();
                    TextStyle bodyStyle = ((Typography) reader.consume(typographyKey)).bodyStyle;
                    // Unlike variant 5, this line sets no font weight, only the error color with
                    // the body style.
                    ToolbarItemRenderer.render(checkUpdateFailed, null, ((ColorScheme) reader.consume(colorSchemeKey)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the column node, balancing the startReusableNode call above.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCheckUpdateTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 9 and 10 show the checking and update-available texts as single lines,
            // without the version column.
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCheckUpdateChecking(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCheckUpdateAvailable(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 11, 12 and 13 each render one eraser label: stroke, pixel and area.
            case 11:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getStrokeEraser(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getPixelEraser(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getAreaEraser(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 14 and 15 both show the canvas text box label, and 16 shows its placeholder
            // text.
            case 14:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCanvasTextBox(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCanvasTextBox(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getCanvasTextBoxPlaceholder(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 17 to 19 render the focus report title, jump-to-page and page number
            // labels.
            case 17:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getFocusReportTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getJumpToPage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getPageNumber(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 20, 25 and 26 all render the same password label.
            case 20:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getMultiPageView(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 22, 23, 24 and 27 render the remove, enter, safety center and confirm
            // password texts.
            case 22:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getRemovePassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getEnterPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getPasswordSafetyCenter(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getConfirmPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getDownloadAndPrint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any value not matched above, such as 29 or -1, lands here and shows the project info
            // text.
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarItemRenderer.render(this.strings.getProjectInfo(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
