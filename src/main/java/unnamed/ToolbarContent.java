/*
 * Supplies one text label, with mode picking which Strings getter provides it. invoke reads an int
 * flag value from its third argument and uses its second as the composer. It may skip drawing when
 * the flag bits and the composer's B() call allow it. Otherwise it passes the chosen text to
 * ToolbarItemRenderer.b. Mode 17 adds two more calls first, modes 21 to 24 pass a different set of
 * numeric arguments, and every path returns Ph0.a.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

/**
 * One instance serves one label; both fields are final, so showing another label takes a new
 * instance with a different mode.
 */
public final class ToolbarContent implements ContentFunction {

    /**
     * Values 0 to 28 each select a case below; any other int, negatives included, lands in the
     * default case.
     */
    public final int mode;
    /**
     * Text is fetched from this object on every invoke rather than read once at construction.
     */
    public final com.talmevio.onenotes.ui.i18n.Strings strings;

    /**
     * Neither argument is checked here; a null strings fails only once a case calls one of its
     * getters.
     */
    public ToolbarContent(com.talmevio.onenotes.ui.i18n.Strings strings,
                          int mode) {
        super();
        this.mode = mode;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read. The third must be a Number or the cast throws
        // ClassCastException, and it is unboxed once for all cases.
        int intValue = ((Number) obj3).intValue();
        switch (mode) {
            case 0: {
                // The cast comes before the skip test, so a composer of the wrong type fails even
                // when drawing would have been skipped.
                Gg composer = (Gg) obj2;
                // Only bit 4 set with bit 0 clear passes: 16 & 17 and 48 & 17 both give 16, while
                // 17 and 0 give 17 and 0 and always draw.
                if ((intValue & 17) == 16) {
                    // The Lg cast happens only when the bits match, so other flag values never
                    // require an Lg.
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        // When B() returns true, P() is called in place of drawing the label.
                        composerImpl.P();
                        // This break leaves the switch, not just the if, so the skip path goes
                        // straight to the shared return.
                        break;
                    }
                }
                // In most cases only the text differs; the other arguments stay 0, null or false,
                // with the composer passed third from last and 131070 last.
                ToolbarItemRenderer.b(strings.getTemplateParameters(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 1 shows the image text with the same skip test and arguments as mode 0.
            case 1: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getImage(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 2 shows the annotate-PDF text.
            case 2: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getAnnotatePdf(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 3 shows the print text.
            case 3: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getPrint(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 4 is the first of six modes (4, 6, 7, 13, 15 and 26) that render the same
            // cancel text, so a label alone does not identify its mode.
            case 4: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCancel(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 5 shows the create-share-image text.
            case 5: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCreateShareImage(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 6 repeats mode 4 exactly; both read getCancel, so they always show the same
            // text.
            case 6: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCancel(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 7 is another getCancel case, with no differences from mode 4.
            case 7: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCancel(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 8 shows the import-local-image text.
            case 8: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getImportLocalImage(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 9 shows the import-PDF text.
            case 9: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getImportPdf(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 10 is the only case that picks between two texts at run time.
            case 10: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                // The optimize-ink text is read once into a local, so the value tested is the
                // value shown.
                Strings labels = this.strings;
                String optimizeInk = labels.getOptimizeInk();
                // If TextUtils2.z0 returns true for the optimize-ink text, the got-it text is
                // shown, making the output identical to mode 11; otherwise the optimize-ink text
                // appears.
                ToolbarItemRenderer.b(TextUtils2.z0(optimizeInk) ? labels.getGotIt() : optimizeInk, null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 11 shows the got-it text unconditionally.
            case 11: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getGotIt(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 12 shows the delete-note text.
            case 12: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getDeleteNote(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 13 is another cancel case.
            case 13: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCancel(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 14 shows the save text.
            case 14: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getSave(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 15 is another cancel case.
            case 15: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCancel(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 16 shows the close text.
            case 16: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getClose(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 17 makes three calls on the composer instead of one, and the flag check skips
            // all three together.
            case 17: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                oE icon = kF.t();
                Dimens3 dimens3 = Dimens3.a;
                // gE.a receives the value from kF.t(), a value built by
                // androidx.compose.foundation.layout.c.k from Dimens3.a and 18, the composer, and
                // the constants 432 and 8.
                gE.a(icon, null, androidx.compose.foundation.layout.c.k(dimens3, 18), 0L, composer, 432, 8);
                // Gr0.d comes between the gE.a call and the label, with c.o given Dimens3.a and 4.
                Gr0.d(composer, androidx.compose.foundation.layout.c.o(dimens3, 4));
                // The label comes last in this case, after both extra calls on the same composer.
                ToolbarItemRenderer.b(strings.getAddLayer(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 18 shows the update-now text.
            case 18: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getGooglePlayUpdateNow(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 19 shows the update-later text.
            case 19: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getGooglePlayUpdateLater(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 20 shows the restore-all text.
            case 20: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getRestoreAll(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Modes 21 to 24 form a group that shares an argument set different from the other
            // cases.
            case 21: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                // Here 2 and 1 replace two of the zeros, and 3120 and 120830 replace the last 0
                // and 131070; all four cases in the group pass these same values.
                ToolbarItemRenderer.b(strings.getExportAsPdf(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 0, 3120, 120830);
                break;
            }
            // Mode 22 shows the export-as-ZIP text with mode 21's arguments.
            case 22: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getExportAsZip(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 0, 3120, 120830);
                break;
            }
            // Mode 23 shows the clean-expired-deleted text, again with mode 21's arguments.
            case 23: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCleanExpiredDeleted(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 0, 3120, 120830);
                break;
            }
            // Mode 24 shows the empty-recycle-bin text and closes the group.
            case 24: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getEmptyRecycleBin(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 0, 3120, 120830);
                break;
            }
            // Mode 25 returns to the common argument set with the create text.
            case 25: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCreate(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 26 is the last of the cancel cases.
            case 26: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getCancel(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 27 shows the upload text.
            case 27: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getUpload(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Mode 28 shows the infinite-canvas text; it is the highest mode with its own case.
            case 28: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getInfiniteCanvas(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Every mode above 28 or below 0 shows the paged-paper text, so an unexpected mode
            // still draws a label.
            default: {
                Gg composer = (Gg) obj2;
                if ((intValue & 17) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                ToolbarItemRenderer.b(strings.getPagedPaper(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                break;
            }
        }
        // The same Ph0.a comes back whether a label was drawn or the skip path was taken, so
        // callers cannot tell the two apart.
        return Ph0.a;
    }
}
