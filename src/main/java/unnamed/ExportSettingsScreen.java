/*
 * Emits the export and print panel from the values captured in the constructor. The panel holds a
 * description text, a row of export buttons, an export-options heading with mode buttons and two
 * boolean toggles, then a print-settings heading and a print button. k reads printSettings.mode
 * once; the mode row and the fit-to-page row appear only for modes 1 and 2, while the background
 * toggle always appears. Mode and toggle callbacks are stored through e0 and read back through
 * K(). They are rebuilt only when onSettingsChange or printSettings is reported as changed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

public final class ExportSettingsScreen implements cz {
    public final Strings strings;
    public final PrintSettingsState printSettings;
    public final Yy onPrint;
    public final Yy onExportFirst;
    public final Yy onExportSecond;
    public final Yy onExportThird;
    public final boolean showOptionalExport;
    public final Yy onExportOptional;
    public final Yy onExportLast;
    /**
     * onSettingsChange is never called in this class; k captures it, together with printSettings,
     * in each PrintModeAction and FlagUpdateCallback it builds.
     */
    public final az onSettingsChange;

    public ExportSettingsScreen(Strings strings, PrintSettingsState printSettings, Yy onPrint, Yy onExportFirst,
                                Yy onExportSecond, Yy onExportThird, boolean showOptionalExport, Yy onExportOptional,
                                Yy onExportLast, az onSettingsChange) {
        this.strings = strings;
        this.printSettings = printSettings;
        this.onPrint = onPrint;
        this.onExportFirst = onExportFirst;
        this.onExportSecond = onExportSecond;
        this.onExportThird = onExportThird;
        this.showOptionalExport = showOptionalExport;
        this.onExportOptional = onExportOptional;
        this.onExportLast = onExportLast;
        this.onSettingsChange = onSettingsChange;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Gg composer = (Gg) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when changed & 3 equals 2 and composerImpl.B() returns true; in
        // that case only P() runs. Example: changed = 6 gives 6 & 3 = 2, so skipping depends on
        // B(). changed = 7 gives 3, so the panel is always emitted.
        if ((changed & 3) != 2 || !((Lg) composer).B()) {
            xO emptyModifier = xO.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            AO scrollModifier = IF.l0(androidx.compose.foundation.layout.c.g(fillMaxWidth, 0.0f, 580, 1), IF.R(composer));
            Te columnPolicy = Re.a(F7.g(10), fe.r, composer, 6);
            Lg composerImpl = (Lg) composer;
            // The same node sequence repeats for every nested layout below. It reads P as a hash,
            // takes locals from m() and a modifier from qh0.F, and calls Y(). It then calls
            // l(nodeFactory) when O is true or h0() otherwise, and writes the policy, locals, hash
            // and modifier through T9.a0 and P5.p. Every Y() is closed later by p(true); the outer
            // one closes just before the else branch.
            int columnHash = composerImpl.P;
            VW columnLocals = composerImpl.m();
            AO columnModifier = qh0.F(composer, scrollModifier);
            Cg.b.getClass();
            Ug nodeFactory = Bg.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            T9.a0(composer, Bg.f, columnPolicy);
            T9.a0(composer, Bg.e, columnLocals);
            a3 hashSetter = Bg.g;
            // P5.p runs when O is true or when IF.s(composerImpl.K(), columnHash) is false; with O
            // false and IF.s true, the hash write is skipped.
            if (composerImpl.O || !IF.s(composerImpl.K(), columnHash)) {
                P5.p(columnHash, composerImpl, columnHash, hashSetter);
            }
            T9.a0(composer, Bg.d, columnModifier);
            Strings labels = this.strings;
            String description = labels.getDownloadAndPrintDescription();
            // Text styles come from composerImpl.k(Dh0.a): field l for this description and field
            // i for both headings.
            Ef0 descriptionStyle = ((Bh0) composerImpl.k(Dh0.a)).l;
            of0.b(description, null, ((Ge) composerImpl.k(He.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            h30 exportRowPolicy = g30.b(F7.g(6), fe.o, composer, 6);
            int exportRowHash = composerImpl.P;
            VW exportRowLocals = composerImpl.m();
            AO exportRowModifier = qh0.F(composer, emptyModifier);
            // The export row nests inside the column, and its p(true) comes right after the last
            // export button, so every export button sits in this row.
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            T9.a0(composer, Bg.f, exportRowPolicy);
            T9.a0(composer, Bg.e, exportRowLocals);
            if (composerImpl.O || !IF.s(composerImpl.K(), exportRowHash)) {
                P5.p(exportRowHash, composerImpl, exportRowHash, hashSetter);
            }
            T9.a0(composer, Bg.d, exportRowModifier);
            // Each ToolbarContent shares the labels object and has its own index: 0, 1 and 2 for
            // export buttons, 3 for the print button.
            T9.k(this.onExportFirst, null, false, null, null, null, null, null, null, g00.A(-477374743, new ToolbarContent(labels, 0), composer), composer, 805306368, 510);
            T9.k(this.onExportSecond, null, false, null, null, null, null, null, null, g00.A(1658796256, new ToolbarContent(labels, 1), composer), composer, 805306368, 510);
            // The third and last export buttons take static labels from ExportSettingsContents
            // instead of a ToolbarContent.
            T9.k(this.onExportThird, null, false, null, null, null, null, null, null, ExportSettingsContents.thirdExportLabel, composer, 805306368, 510);
            // The U(455333397) group is closed by p(false) whether or not the optional button is
            // emitted, so both paths open and close the same groups.
            composerImpl.U(455333397);
            Yy optionalExport = this.onExportOptional;
            // Both conditions must hold; showOptionalExport true with a null onExportOptional
            // emits no button.
            if (this.showOptionalExport && optionalExport != null) {
                T9.k(optionalExport, null, false, null, null, null, null, null, null, g00.A(-1612361724, new ToolbarContent(labels, 2), composer), composer, 805306368, 510);
            }
            composerImpl.p(false);
            T9.k(this.onExportLast, null, false, null, null, null, null, null, null, ExportSettingsContents.lastExportLabel, composer, 805306368, 510);
            composerImpl.p(true);
            nU.a(null, 0.0f, 0L, composer, 0, 7);
            of0.b(labels.getExportOptions(), null, 0L, 0L, null, zy.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0) composerImpl.k(Dh0.a)).i, composer, 196608, 0, 65502);
            composerImpl.U(1690596347);
            PrintSettingsState settings = this.printSettings;
            // mode is read once and reused by both conditional sections, so for a given pass the
            // mode row and the fit row are either both present or both absent.
            int mode = settings.mode;
            // A K() result identical to Fg.a is treated like a change and forces a new callback to
            // be built and stored.
            Zz empty = Fg.a;
            az onChange = this.onSettingsChange;
            if (mode == 1 || mode == 2) {
                h30 modeRowPolicy = g30.b(F7.g(8), fe.o, composer, 6);
                int modeRowHash = composerImpl.P;
                VW modeRowLocals = composerImpl.m();
                AO modeRowModifier = qh0.F(composer, emptyModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                T9.a0(composer, Bg.f, modeRowPolicy);
                T9.a0(composer, Bg.e, modeRowLocals);
                if (composerImpl.O || !IF.s(composerImpl.K(), modeRowHash)) {
                    P5.p(modeRowHash, composerImpl, modeRowHash, hashSetter);
                }
                T9.a0(composer, Bg.d, modeRowModifier);
                composerImpl.U(455355821);
                // The non-short-circuit | makes both f calls run every time, even when the first
                // already reports a change.
                boolean firstModeChanged = composerImpl.f(onChange) | composerImpl.f(settings);
                Object firstModeAction = composerImpl.K();
                // A new PrintModeAction is built and stored through e0 only on a change or an Fg.a
                // slot. Otherwise the object from K() is reused unchanged.
                if (firstModeChanged || firstModeAction == empty) {
                    firstModeAction = new PrintModeAction(onChange, settings, 0);
                    composerImpl.e0(firstModeAction);
                }
                Yy selectFirstMode = (Yy) firstModeAction;
                composerImpl.p(false);
                // The third argument is mode != 1. With mode 1 it is false here and true for the
                // second button; with mode 2 the reverse.
                T9.k(selectFirstMode, null, mode != 1, null, null, null, null, null, null, ExportSettingsContents.firstModeLabel, composer, 805306368, 506);
                composerImpl.U(455364689);
                boolean secondModeChanged = composerImpl.f(onChange) | composerImpl.f(settings);
                Object secondModeAction = composerImpl.K();
                if (secondModeChanged || secondModeAction == empty) {
                    secondModeAction = new PrintModeAction(onChange, settings, 1);
                    composerImpl.e0(secondModeAction);
                }
                Yy selectSecondMode = (Yy) secondModeAction;
                composerImpl.p(false);
                T9.k(selectSecondMode, null, mode != 2, null, null, null, null, null, null, ExportSettingsContents.secondModeLabel, composer, 805306368, 506);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            h30 backgroundRowPolicy = g30.b(F7.a, fe.p, composer, 48);
            int backgroundRowHash = composerImpl.P;
            VW backgroundRowLocals = composerImpl.m();
            AO backgroundRowModifier = qh0.F(composer, emptyModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            T9.a0(composer, Bg.f, backgroundRowPolicy);
            T9.a0(composer, Bg.e, backgroundRowLocals);
            if (composerImpl.O || !IF.s(composerImpl.K(), backgroundRowHash)) {
                P5.p(backgroundRowHash, composerImpl, backgroundRowHash, hashSetter);
            }
            T9.a0(composer, Bg.d, backgroundRowModifier);
            composerImpl.U(455379359);
            boolean backgroundChanged = composerImpl.f(onChange) | composerImpl.f(settings);
            Object backgroundToggle = composerImpl.K();
            if (backgroundChanged || backgroundToggle == empty) {
                // Variant 0 is paired with settings.includeBackground; the fit row below uses
                // variant 1 with settings.fitToPage, under the same rebuild rule.
                backgroundToggle = new FlagUpdateCallback(onChange, settings, 0);
                composerImpl.e0(backgroundToggle);
            }
            composerImpl.p(false);
            yd.a(settings.includeBackground, (az) backgroundToggle, null, false, null, null, composer, 0);
            of0.b(labels.getIncludeBackgroundImage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composerImpl.p(true);
            composerImpl.U(1690633515);
            // This is the same test as for the mode row; for any other mode, for example 0 or 3,
            // no fit row is emitted.
            if (mode == 1 || mode == 2) {
                h30 fitRowPolicy = g30.b(F7.a, fe.p, composer, 48);
                int fitRowHash = composerImpl.P;
                VW fitRowLocals = composerImpl.m();
                AO fitRowModifier = qh0.F(composer, emptyModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                T9.a0(composer, Bg.f, fitRowPolicy);
                T9.a0(composer, Bg.e, fitRowLocals);
                if (composerImpl.O || !IF.s(composerImpl.K(), fitRowHash)) {
                    P5.p(fitRowHash, composerImpl, fitRowHash, hashSetter);
                }
                T9.a0(composer, Bg.d, fitRowModifier);
                composerImpl.U(455395191);
                boolean fitChanged = composerImpl.f(onChange) | composerImpl.f(settings);
                Object fitToggle = composerImpl.K();
                if (fitChanged || fitToggle == empty) {
                    fitToggle = new FlagUpdateCallback(onChange, settings, 1);
                    composerImpl.e0(fitToggle);
                }
                composerImpl.p(false);
                yd.a(settings.fitToPage, (az) fitToggle, null, false, null, null, composer, 0);
                of0.b(labels.getFitToPage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            nU.a(null, 0.0f, 0L, composer, 0, 7);
            of0.b(labels.getPrintSettings(), null, 0L, 0L, null, zy.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0) composerImpl.k(Dh0.a)).i, composer, 196608, 0, 65502);
            // The print button gets fillMaxWidth as its second argument, whereas the export
            // buttons pass null there.
            T9.d(this.onPrint, fillMaxWidth, false, null, null, null, null, null, null, g00.A(-1127865032, new ToolbarContent(labels, 3), composer), composer, 805306416, 508);
            composerImpl.p(true);
        } else {
            ((Lg) composer).P();
        }
        // Ph0.a is returned on both the emitted and the skipped path.
        return Ph0.a;
    }
}
