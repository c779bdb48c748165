/*
 * Produces the inside of a button for one of 24 branches chosen by variant: the numbered cases 0
 * to 22 plus a default. Each branch unpacks the composer and a boxed flags int from its arguments
 * and may skip the whole group. Otherwise it passes one label string from strings to
 * ToolbarItemRenderer.text. Cases 19 and 20 first call gE.a with an image and add a spacer. Every
 * branch returns Unit. Apart from the static crop image in IconCache, the output depends only on
 * the two final fields and the arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;

// Label content for buttons; variant selects which text (and icon) is shown.
public final class ScreenButtonContent implements ContentFunction {
    /**
     * This is read on every invoke and fixed at construction, so one instance always takes the
     * same branch. Values 0 to 22 pick a specific branch, and anything else, negative values
     * included, reaches the default.
     */
    public final int variant;
    /**
     * Each branch calls one getter on this at invoke time rather than keeping the text, so every
     * call reads whatever the getter returns then.
     */
    public final Strings strings;

    /**
     * The arguments come as strings then variant, the reverse of the field order, which matters
     * because callers pass them positionally.
     */
    public ScreenButtonContent(Strings strings, int variant) {
        this.variant = variant;
        this.strings = strings;
    }

    /**
     * The three arguments are the row scope, the composer and a boxed int of flags, in that order.
     * Because the third is cast to Number and unboxed, a null or non-numeric value throws before
     * anything is emitted.
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object $this$Button, Object obj, Object obj2) {
        // These are hoisted above the switch because unit is the return value of every branch,
        // while dimens3 is only read by cases 19 and 20.
        Dimens3 dimens3 = Dimens3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final Strings strings = this.strings;
        switch (this.variant) {
            // Shows the Done label. Case 3 does exactly the same, so variants 0 and 3 produce
            // identical content.
            case 0:
                RowScope Button = (RowScope) $this$Button;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the bits 1 and 16 of the flags count. A value of 16 masks to 16 and may
                // skip, whereas 17, 1 or 0 mask to something else and always draw. A skip also
                // needs getSkipping() to be true, and then skipToGroupEnd() is called and nothing
                // is emitted.
                if ((intValue & 17) == 16) {
                    // The cast to ComposerImpl happens only on this path, so a composer of another
                    // type fails only when the flags allow a skip.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // In every text call of this method only the label string and the composer change.
                // The other arguments, including the trailing 131070, are passed the same each
                // time.
                ToolbarItemRenderer.text(strings.getDone(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            // Shows the confirmation label for deactivating premium, which differs from the plain
            // deactivate label in case 10.
            case 1:
                RowScope Button2 = (RowScope) $this$Button;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getDeactivatePremiumConfirm(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            // Shows the Cancel label. The default branch uses the same getter, so variant 2 and
            // any out-of-range variant look the same.
            case 2:
                RowScope Button3 = (RowScope) $this$Button;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getCancel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            // This repeats case 0 in full, Done label included.
            case 3:
                RowScope Button4 = (RowScope) $this$Button;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getDone(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            // The scope local takes a different name from here through case 12, but the steps
            // match case 0. This branch shows the WebDAV save label.
            case 4:
                RowScope CompactActionButton = (RowScope) $this$Button;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getSaveWebDav(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            // Shows the sync-now label through the same unpack, skip and text steps.
            case 5:
                RowScope CompactActionButton2 = (RowScope) $this$Button;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getSyncNow(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return unit;
            // Shows the save-account label.
            case 6:
                RowScope CompactActionButton3 = (RowScope) $this$Button;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getSaveAccount(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return unit;
            // Shows the yearly premium purchase label. Case 8 is its lifetime counterpart.
            case 7:
                RowScope CompactActionButton4 = (RowScope) $this$Button;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getBuyYearlyPremium(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return unit;
            // Shows the lifetime premium purchase label.
            case 8:
                RowScope CompactActionButton5 = (RowScope) $this$Button;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getBuyLifetimePremium(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                return unit;
            // Shows the activate-premium label, the counterpart of case 10.
            case 9:
                RowScope CompactActionButton6 = (RowScope) $this$Button;
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getActivatePremium(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return unit;
            // Shows the short deactivate label, not the confirmation text of case 1.
            case 10:
                RowScope CompactActionButton7 = (RowScope) $this$Button;
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 17) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getDeactivate(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                return unit;
            // Shows the backup label. Case 12 is the restore counterpart.
            case 11:
                RowScope CompactActionButton8 = (RowScope) $this$Button;
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getBackup(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return unit;
            // Shows the restore-backup label.
            case 12:
                RowScope CompactActionButton9 = (RowScope) $this$Button;
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 17) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getRestoreBackup(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                return unit;
            // Shows the WebDAV sync label, not the save label of case 4.
            case 13:
                RowScope ButtonBody = (RowScope) $this$Button;
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 17) == 16) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getWebDavSync(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return unit;
            // Shows the add-widget-to-home label.
            case 14:
                RowScope Button5 = (RowScope) $this$Button;
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 17) == 16) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getAddWidgetToHome(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return unit;
            // Shows the refresh-widgets label.
            case 15:
                RowScope Button6 = (RowScope) $this$Button;
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 17) == 16) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getRefreshWidgets(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                return unit;
            // Shows the export-diagnostic-log label.
            case 16:
                RowScope Button7 = (RowScope) $this$Button;
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 17) == 16) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getExportDiagnosticLog(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                return unit;
            // Shows the privacy policy label. Case 18 shows the user agreement label the same way.
            case 17:
                RowScope Button8 = (RowScope) $this$Button;
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 17) == 16) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getPrivacyPolicy(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                return unit;
            // Shows the user agreement label.
            case 18:
                RowScope Button9 = (RowScope) $this$Button;
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 17) == 16) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getUserAgreement(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                return unit;
            // This is the only branch that builds its own image. After the skip check it calls
            // gE.a with that image, then Spacer.spacer, then the text call, and changing that
            // order changes the order in which they are issued.
            case 19:
                RowScope Button10 = (RowScope) $this$Button;
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 17) == 16) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // The crop icon is built once and cached.
                VectorImage cropIcon = IconCache.crop;
                // The field is null only before the first build. The chained assignment at the end
                // of this block leaves both the cache and the local non-null, so later calls go
                // straight to the gE.a call.
                if (cropIcon == null) {
                    // Width, height and viewport are all 24, so every coordinate in the path below
                    // falls between 1 and 23.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(Brushes.BLACK);
                    PathBuilder path = new PathBuilder(4);
                    // The first subpath starts at (17,15), goes right 2 to (19,15), then to y=7,
                    // then curves to end 2 left and 2 toward y=5 at (17,5). It then goes to x=9,
                    // down the relative 2 to y=7, right 8 to x=17, and by 8 back to (17,15) before
                    // closing.
                    path.moveTo(17.0f, 15.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineTo(9.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(8.0f);
                    path.close();
                    // The second subpath runs from (7,17) to y=1, then to x=5, by 4 to y=5, to
                    // x=1, by 2 to y=7, right 4 to x=5, and by 10 to y=17. It then curves to
                    // (7,19), goes right 10 to (17,19), by 4 to y=23, right 2, back 4 to y=19,
                    // right 4 to x=23, and back 2 to y=17, then runs to x=7 and closes.
                    path.moveTo(7.0f, 17.0f);
                    path.verticalLineTo(1.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineTo(1.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(7.0f);
                    path.close();
                    // This is called only after both close() calls, so the single filled path
                    // added here carries both subpaths.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    cropIcon = IconCache.crop = builder.build();
                }
                // The call shape here is the same as in case 20, so the two branches differ only
                // in the image passed and the label shown.
                gE.a(cropIcon, null, androidx.compose.foundation.layout.c.k(dimens3, 16), 0L, composer22, 432, 8);
                Spacer.spacer(composer22, androidx.compose.foundation.layout.c.o(dimens3, 4));
                ToolbarItemRenderer.text(strings.getCrop(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                return unit;
            // This works like case 19, but the image comes from Spacer.editIcon() on every call
            // rather than from a local cache, and the label is the edit-text string.
            case 20:
                RowScope Button11 = (RowScope) $this$Button;
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 17) == 16) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                gE.a(Spacer.editIcon(), null, androidx.compose.foundation.layout.c.k(dimens3, 16), 0L, composer23, 432, 8);
                Spacer.spacer(composer23, androidx.compose.foundation.layout.c.o(dimens3, 4));
                ToolbarItemRenderer.text(strings.getEditText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                return unit;
            // Shows the got-it label.
            case 21:
                RowScope Button12 = (RowScope) $this$Button;
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 17) == 16) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getGotIt(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                return unit;
            // Shows the update-history label.
            case 22:
                RowScope Button13 = (RowScope) $this$Button;
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 17) == 16) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getUpdateHistory(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                return unit;
            // This branch is reached by any variant outside 0 to 22. It shows Cancel like case 2,
            // so an unexpected value still yields a label rather than no content.
            default:
                RowScope OutlinedButton = (RowScope) $this$Button;
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 17) == 16) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                ToolbarItemRenderer.text(strings.getCancel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                return unit;
        }
    }
}
