/*
 * Implements the two-argument k as a drawing callback. The first argument is the composer, and the
 * second is an int whose low two bits, together with the composer's B(), decide whether only P()
 * runs. Otherwise each case either passes an icon, its text, a c.k(xO.a, size) modifier and the
 * composer to gE.a, or passes the text alone to of0.b with mostly null, zero or false arguments.
 * Every path returns Ph0.a, and the kind set at construction never changes.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

// Composable content lambdas that show one of the {@link Strings} texts; {@code kind} picks which.
public final class StringsComposable implements cz {
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default, which shows getOrganizeNote().
     */
    public final int kind;
    public final Strings strings;

    /**
     * Arguments arrive as (strings, i), the reverse of the field order.
     */
    public StringsComposable(Strings strings, int i) {
        this.kind = i;
        this.strings = strings;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        switch (this.kind) {
            // Kind 0: gE.a with the M80.s() icon, getMore() text and size 18. The 0L fourth
            // argument and trailing 384, 8 recur in every icon case except kind 9.
            case 0: {
                Gg composer = (Gg) obj1;
                Lg composerImpl;
                // The cast to Lg sits inside the condition, so it runs only when the low two bits
                // equal 2; if B() then returns true, only P() is called and no text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Lg) composer).B()) {
                    composerImpl.P();
                } else {
                    gE.a(M80.s(), this.strings.getMore(), androidx.compose.foundation.layout.c.k(xO.a, 18), 0L, composer, 384, 8);
                }
                return Ph0.a;
            }
            // Kind 1: the same gE.a call as kind 0, with the g00.o() icon, getMultiPageView() text
            // and size 18.
            case 1: {
                Gg composer2 = (Gg) obj1;
                Lg composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (Lg) composer2).B()) {
                    composerImpl2.P();
                } else {
                    gE.a(g00.o(), this.strings.getMultiPageView(), androidx.compose.foundation.layout.c.k(xO.a, 18), 0L, composer2, 384, 8);
                }
                return Ph0.a;
            }
            // Kind 2: the ol.p() icon with getExitFocusMode() at size 18; kind 3 below runs
            // exactly this call, so both values draw the same output.
            case 2: {
                Gg composer3 = (Gg) obj1;
                Lg composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (Lg) composer3).B()) {
                    composerImpl3.P();
                } else {
                    gE.a(ol.p(), this.strings.getExitFocusMode(), androidx.compose.foundation.layout.c.k(xO.a, 18), 0L, composer3, 384, 8);
                }
                return Ph0.a;
            }
            // Kind 3: repeats kind 2 line for line, the ol.p() icon and getExitFocusMode() at size
            // 18.
            case 3: {
                Gg composer4 = (Gg) obj1;
                Lg composerImpl4;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl4 = (Lg) composer4).B()) {
                    composerImpl4.P();
                } else {
                    gE.a(ol.p(), this.strings.getExitFocusMode(), androidx.compose.foundation.layout.c.k(xO.a, 18), 0L, composer4, 384, 8);
                }
                return Ph0.a;
            }
            // Kind 4: text only, getDeleteTitle() through of0.b; every argument but the text and
            // composer is null, zero or false, with 131070 as the last int.
            case 4: {
                Gg composer5 = (Gg) obj1;
                Lg composerImpl5;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl5 = (Lg) composer5).B()) {
                    composerImpl5.P();
                } else {
                    of0.b(this.strings.getDeleteTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 5: getDeleteMessage() through of0.b, with the same other arguments as kind 4.
            case 5: {
                Gg composer6 = (Gg) obj1;
                Lg composerImpl6;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl6 = (Lg) composer6).B()) {
                    composerImpl6.P();
                } else {
                    of0.b(this.strings.getDeleteMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 6: getShapeRecognition() alone through of0.b; kind 7 uses the same text joined
            // with the lasso label.
            case 6: {
                Gg composer7 = (Gg) obj1;
                Lg composerImpl7;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl7 = (Lg) composer7).B()) {
                    composerImpl7.P();
                } else {
                    of0.b(this.strings.getShapeRecognition(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 7: builds its label with CanvasRestorer.concat from getShapeRecognition(), the
            // literal "" and getLassoTool(), then passes it to of0.b.
            case 7: {
                Gg composer8 = (Gg) obj1;
                Lg composerImpl8;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl8 = (Lg) composer8).B()) {
                    composerImpl8.P();
                } else {
                    Strings strings = this.strings;
                    String label = CanvasRestorer.concat(strings.getShapeRecognition(), "", strings.getLassoTool());
                    sb0 key = Dh0.a;
                    // Unlike the other of0.b calls, the seventeenth argument is field k of the Bh0
                    // that the composer's k returns for key Dh0.a, and the last int is 65534
                    // instead of 131070.
                    of0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0) ((Lg) composer8).k(key)).k, composer8, 0, 0, 65534);
                }
                return Ph0.a;
            }
            // Kind 8: getLayers() as plain of0.b text with the default arguments.
            case 8: {
                Gg composer9 = (Gg) obj1;
                Lg composerImpl9;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl9 = (Lg) composer9).B()) {
                    composerImpl9.P();
                } else {
                    of0.b(this.strings.getLayers(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 9: the T9.E() icon with getDeleteLayer() at size 20, built in separate locals
            // before the call.
            case 9: {
                Gg composer10 = (Gg) obj1;
                Lg composerImpl10;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl10 = (Lg) composer10).B()) {
                    composerImpl10.P();
                } else {
                    oE deleteIcon = T9.E();
                    String deleteLayer = this.strings.getDeleteLayer();
                    AO iconModifier = androidx.compose.foundation.layout.c.k(xO.a, 20);
                    sb0 key2 = He.a;
                    // Differs from the other gE.a calls: the fourth argument is field w of the Ge
                    // read from the composer with key He.a instead of 0L, and the last int is 0
                    // instead of 8.
                    gE.a(deleteIcon, deleteLayer, iconModifier, ((Ge) ((Lg) composer10).k(key2)).w, composer10, 384, 0);
                }
                return Ph0.a;
            }
            // Kind 10: the IF.F() icon with getMoveLayerUp() at size 20, using 0L and trailing
            // 384, 8.
            case 10: {
                Gg composer11 = (Gg) obj1;
                Lg composerImpl11;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl11 = (Lg) composer11).B()) {
                    composerImpl11.P();
                } else {
                    gE.a(IF.F(), this.strings.getMoveLayerUp(), androidx.compose.foundation.layout.c.k(xO.a, 20), 0L, composer11, 384, 8);
                }
                return Ph0.a;
            }
            // Kind 11: the ol.r() icon with getMoveLayerDown() at size 20, mirroring kind 10.
            case 11: {
                Gg composer12 = (Gg) obj1;
                Lg composerImpl12;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl12 = (Lg) composer12).B()) {
                    composerImpl12.P();
                } else {
                    gE.a(ol.r(), this.strings.getMoveLayerDown(), androidx.compose.foundation.layout.c.k(xO.a, 20), 0L, composer12, 384, 8);
                }
                return Ph0.a;
            }
            // Kind 12: the kF.x() icon with getPreviousPage(); this case and kind 13 use size 16,
            // the smallest here.
            case 12: {
                Gg composer13 = (Gg) obj1;
                Lg composerImpl13;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl13 = (Lg) composer13).B()) {
                    composerImpl13.P();
                } else {
                    gE.a(kF.x(), this.strings.getPreviousPage(), androidx.compose.foundation.layout.c.k(xO.a, 16), 0L, composer13, 384, 8);
                }
                return Ph0.a;
            }
            // Kind 13: the HF.y() icon with getNextPage() at size 16.
            case 13: {
                Gg composer14 = (Gg) obj1;
                Lg composerImpl14;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl14 = (Lg) composer14).B()) {
                    composerImpl14.P();
                } else {
                    gE.a(HF.y(), this.strings.getNextPage(), androidx.compose.foundation.layout.c.k(xO.a, 16), 0L, composer14, 384, 8);
                }
                return Ph0.a;
            }
            // Kind 14: getGooglePlayUpdateTitle() as plain of0.b text.
            case 14: {
                Gg composer15 = (Gg) obj1;
                Lg composerImpl15;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl15 = (Lg) composer15).B()) {
                    composerImpl15.P();
                } else {
                    of0.b(this.strings.getGooglePlayUpdateTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 15: getCreateCustomTemplate() as plain text with the default of0.b arguments.
            case 15: {
                Gg composer16 = (Gg) obj1;
                Lg composerImpl16;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl16 = (Lg) composer16).B()) {
                    composerImpl16.P();
                } else {
                    of0.b(this.strings.getCreateCustomTemplate(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 16: getDefaultStrokeWidthLabel() as plain text.
            case 16: {
                Gg composer17 = (Gg) obj1;
                Lg composerImpl17;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl17 = (Lg) composer17).B()) {
                    composerImpl17.P();
                } else {
                    of0.b(this.strings.getDefaultStrokeWidthLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 17: getFolderName() as text; kinds 17 and 18 differ only in the getter.
            case 17: {
                Gg composer18 = (Gg) obj1;
                Lg composerImpl18;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl18 = (Lg) composer18).B()) {
                    composerImpl18.P();
                } else {
                    of0.b(this.strings.getFolderName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 18: getGroupName() through the same of0.b call.
            case 18: {
                Gg composer19 = (Gg) obj1;
                Lg composerImpl19;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl19 = (Lg) composer19).B()) {
                    composerImpl19.P();
                } else {
                    of0.b(this.strings.getGroupName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 19: getTagsLabel() as plain text.
            case 19: {
                Gg composer20 = (Gg) obj1;
                Lg composerImpl20;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl20 = (Lg) composer20).B()) {
                    composerImpl20.P();
                } else {
                    of0.b(this.strings.getTagsLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 20: getTitlePrefix() as plain text.
            case 20: {
                Gg composer21 = (Gg) obj1;
                Lg composerImpl21;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl21 = (Lg) composer21).B()) {
                    composerImpl21.P();
                } else {
                    of0.b(this.strings.getTitlePrefix(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 21: getPaperColorHex() passed to of0.b unchanged.
            case 21: {
                Gg composer22 = (Gg) obj1;
                Lg composerImpl22;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl22 = (Lg) composer22).B()) {
                    composerImpl22.P();
                } else {
                    of0.b(this.strings.getPaperColorHex(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 22: getBrushColorHex() passed to of0.b unchanged, like kind 21.
            case 22: {
                Gg composer23 = (Gg) obj1;
                Lg composerImpl23;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl23 = (Lg) composer23).B()) {
                    composerImpl23.P();
                } else {
                    of0.b(this.strings.getBrushColorHex(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 23: getDateFilter(); kinds 23 to 27 each draw one of the date-filter getters.
            case 23: {
                Gg composer24 = (Gg) obj1;
                Lg composerImpl24;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl24 = (Lg) composer24).B()) {
                    composerImpl24.P();
                } else {
                    of0.b(this.strings.getDateFilter(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 24: getDateFilterStart() as plain text.
            case 24: {
                Gg composer25 = (Gg) obj1;
                Lg composerImpl25;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl25 = (Lg) composer25).B()) {
                    composerImpl25.P();
                } else {
                    of0.b(this.strings.getDateFilterStart(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 25: getDateFilterFormatHint(); kind 27 draws the same text with the same call.
            case 25: {
                Gg composer26 = (Gg) obj1;
                Lg composerImpl26;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl26 = (Lg) composer26).B()) {
                    composerImpl26.P();
                } else {
                    of0.b(this.strings.getDateFilterFormatHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 26: getDateFilterEnd() as plain text.
            case 26: {
                Gg composer27 = (Gg) obj1;
                Lg composerImpl27;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl27 = (Lg) composer27).B()) {
                    composerImpl27.P();
                } else {
                    of0.b(this.strings.getDateFilterEnd(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 27: repeats kind 25, getDateFilterFormatHint() with identical arguments.
            case 27: {
                Gg composer28 = (Gg) obj1;
                Lg composerImpl28;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl28 = (Lg) composer28).B()) {
                    composerImpl28.P();
                } else {
                    of0.b(this.strings.getDateFilterFormatHint(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 28: getFeedbackTitle(), the last explicitly numbered case.
            case 28: {
                Gg composer29 = (Gg) obj1;
                Lg composerImpl29;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl29 = (Lg) composer29).B()) {
                    composerImpl29.P();
                } else {
                    of0.b(this.strings.getFeedbackTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                }
                return Ph0.a;
            }
            // Kind 29 or any value outside 0 to 28: getOrganizeNote() as plain of0.b text.
            default: {
                Gg composer30 = (Gg) obj1;
                Lg composerImpl30;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl30 = (Lg) composer30).B()) {
                    composerImpl30.P();
                } else {
                    of0.b(this.strings.getOrganizeNote(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Ph0.a;
            }
        }
    }
}
