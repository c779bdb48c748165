/*
 * Composable content lambda whose mode picks one of five bodies, and each Object field is cast to
 * a different type depending on the mode. Modes 0 and 1 emit an outer layout node containing a
 * preview and a nested node with title and subtitle text. Mode 2 emits two buttons with remembered
 * click lambdas, mode 3 emits three theme options, and the default emits a padded element built
 * around a remembered handler. Every mode first checks changedFlags to decide whether it may
 * return early.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

public final class SettingsLambda implements dz {
    public final int mode;
    public final Object state;
    public final Object strings;
    public final Object label;

    /**
     * This constructor always sets mode 1: note goes to state, strings to strings and label to
     * label, whereas the other constructor takes label before strings.
     */
    public SettingsLambda(Note note, Strings strings, String label) {
        mode = 1;
        this.state = note;
        this.strings = strings;
        this.label = label;
    }

    /**
     * The argument order here is state, label, strings, unlike the three-argument constructor; the
     * mode decides how each field is cast later.
     */
    public SettingsLambda(Object state, Object label, Object strings, int mode) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.strings = strings;
    }

    @Override
    public final Object j(Object scope, Object input, Object changedFlags) {
        // Several modes read these shared constants and field copies. emptyMarker is the value
        // that modes 2, 3 and the default compare a K() slot against before creating and storing a
        // new lambda.
        xO dimens = xO.a;
        Zz emptyMarker = Fg.a;
        Ph0 unit = Ph0.a;
        Object stringsValue = strings;
        Object labelValue = label;
        Object stateValue = state;
        switch (mode) {
            case 0: {
                Ue composeScope = (Ue) scope;
                Gg composer = (Gg) input;
                // An early return is possible only when bit 0x10 is set and bit 0x01 is clear. For
                // example, 16 & 0x11 = 16 passes but 17 & 0x11 = 17 does not. Even then the body
                // is skipped only if B() returns true, after which P() is called.
                if ((((Number) changedFlags).intValue() & 0x11) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                float padding = 12;
                AO padded = androidx.compose.foundation.layout.a.i(dimens, padding);
                h30 measurePolicy = g30.b(F7.g(padding), fe.p, composer, 54);
                Lg composerImpl = (Lg) composer;
                int hash = composerImpl.P;
                VW locals = composerImpl.m();
                AO modifiers = qh0.F(composer, padded);
                Cg.b.getClass();
                Ug constructor = Bg.b;
                // The node is emitted in a fixed order. Y() opens it, O then picks between
                // creating it with l(constructor) and reusing it via h0(), and only after that are
                // the measure policy, locals, hash step and modifier applied through T9.a0.
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                a3 setMeasurePolicy = Bg.f;
                T9.a0(composer, setMeasurePolicy, measurePolicy);
                a3 setCompositionLocals = Bg.e;
                T9.a0(composer, setCompositionLocals, locals);
                a3 reconcile = Bg.g;
                // The hash step runs on insert, or when IF.s reports that the slot value from K()
                // does not match the current hash P.
                if (composerImpl.O || !IF.s(composerImpl.K(), hash)) {
                    P5.p(hash, composerImpl, hash, reconcile);
                }
                a3 setModifier = Bg.d;
                T9.a0(composer, setModifier, modifiers);
                // The two i30.a arguments in this mode, 0.42 here and 0.58 for the text node, add
                // up to 1.0.
                AO box = n70.g(androidx.compose.foundation.layout.a.d(i30.a(0.42F), 1.35F), b30.a(8));
                sb0 localKey = He.a;
                Lg localReader = (Lg) composer;
                NoteSummary summary;
                // Mode 0 requires state to be a NoteSummary; the value cast here is also the one
                // read later for title and strokeCount.
                Fc0.a(box, null, ((Ge) localReader.k(localKey)).r, 0L, 0.0F, 0.0F, null, g00.A(-1928436412, new ComposeLambdaDispatcher(6, summary = (NoteSummary) stateValue), composer), composer, 12582912, 122);
                AO weighted = i30.a(0.58F);
                Te alignment = Re.a(F7.c, fe.r, composer, 0);
                int hash2 = composerImpl.P;
                VW locals2 = composerImpl.m();
                AO modifiers2 = qh0.F(composer, weighted);
                // A second node, nested inside the first, is emitted with the same sequence but
                // uses alignment as its measure policy.
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                T9.a0(composer, setMeasurePolicy, alignment);
                T9.a0(composer, setCompositionLocals, locals2);
                if (composerImpl.O || !IF.s(composerImpl.K(), hash2)) {
                    P5.p(hash2, composerImpl, hash2, reconcile);
                }
                T9.a0(composer, setModifier, modifiers2);
                String title = summary.title;
                // Blank titles fall back to the placeholder text
                String text = Cb0.z0(title) ? (String) stringsValue : title;
                sb0 colorsKey = Dh0.a;
                Ef0 colors = ((Bh0) localReader.k(colorsKey)).h;
                of0.b(text, null, 0L, 0L, null, zy.i, null, 0L, null, null, 0L, 2, false, 2, 0, null, colors, composer, 196608, 3120, 55262);
                Gr0.d(composer, androidx.compose.foundation.layout.c.e(dimens, 4));
                // For example, strokeCount 5 with label "strokes" gives "5 strokes"; the suffix
                // comes from label, while strings only supplies the blank-title fallback.
                String subtitle = summary.strokeCount + " " + (String) labelValue;
                Ef0 subtitleColors = ((Bh0) localReader.k(colorsKey)).n;
                of0.b(subtitle, null, ((Ge) localReader.k(localKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleColors, composer, 0, 0, 65530);
                // The two p(true) calls close the nested node first and then the outer one,
                // matching the two Y() openings.
                composerImpl.p(true);
                composerImpl.p(true);
                return unit;
            }
            case 1: {
                Ue composeScope = (Ue) scope;
                Gg composer = (Gg) input;
                if ((((Number) changedFlags).intValue() & 0x11) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Mode 1 uses the same skip rule and node structure as mode 0, but state is a
                // Note, strings is a Strings and label is a plain suffix.
                AO padded = androidx.compose.foundation.layout.a.i(dimens, 16);
                w9 measurePolicyBias = fe.p;
                h30 measurePolicy = g30.b(F7.a, measurePolicyBias, composer, 48);
                Lg composerImpl = (Lg) composer;
                int hash = composerImpl.P;
                VW locals = composerImpl.m();
                AO modifiers = qh0.F(composer, padded);
                Cg.b.getClass();
                Ug constructor = Bg.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                a3 setMeasurePolicy = Bg.f;
                T9.a0(composer, setMeasurePolicy, measurePolicy);
                a3 setCompositionLocals = Bg.e;
                T9.a0(composer, setCompositionLocals, locals);
                a3 reconcile = Bg.g;
                if (composerImpl.O || !IF.s(composerImpl.K(), hash)) {
                    P5.p(hash, composerImpl, hash, reconcile);
                }
                a3 setModifier = Bg.d;
                T9.a0(composer, setModifier, modifiers);
                Note note = (Note) stateValue;
                NotePreviews.preview(note, composer, 0);
                Gr0.d(composer, androidx.compose.foundation.layout.c.k(dimens, 12));
                AO weighted = i30.a(1.0F);
                Te alignment = Re.a(F7.c, fe.r, composer, 0);
                int hash2 = composerImpl.P;
                VW locals2 = composerImpl.m();
                AO modifiers2 = qh0.F(composer, weighted);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                T9.a0(composer, setMeasurePolicy, alignment);
                T9.a0(composer, setCompositionLocals, locals2);
                if (composerImpl.O || !IF.s(composerImpl.K(), hash2)) {
                    P5.p(hash2, composerImpl, hash2, reconcile);
                }
                T9.a0(composer, setModifier, modifiers2);
                String title = note.getDisplayTitle();
                sb0 colorsKey = Dh0.a;
                Lg localReader = (Lg) composer;
                Ef0 colors = ((Bh0) localReader.k(colorsKey)).h;
                of0.b(title, null, 0L, 0L, null, zy.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, colors, composer, 196608, 3120, 55262);
                Gr0.d(composer, androidx.compose.foundation.layout.c.e(dimens, 6));
                String strokes = ((Strings) stringsValue).getStrokes();
                // For example, strokeCount 12, getStrokes() "strokes" and label "Today" give "12
                // strokes - Today".
                String subtitle = note.strokeCount + " " + strokes + " - " + (String) labelValue;
                Ef0 subtitleColors = ((Bh0) localReader.k(colorsKey)).k;
                of0.b(subtitle, null, ((Ge) localReader.k(He.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleColors, composer, 0, 3120, 55290);
                composerImpl.p(true);
                composerImpl.p(true);
                return unit;
            }
            case 2: {
                vx scopeBox = (vx) scope;
                Gg composer = (Gg) input;
                if ((((Number) changedFlags).intValue() & 0x11) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // In mode 2, label is read as the Strings object, while state and strings are each
                // cast to zP.
                Lg composerImpl = (Lg) composer;
                // U opens a keyed group and K reads its slot. A new StateLambda is stored with e0
                // only when the slot is empty, and p(false) ends the group. Nothing else is
                // compared, so after the first composition the stored lambda is reused.
                composerImpl.U(-1627985350);
                Object lambda = composerImpl.K();
                if (lambda == emptyMarker) {
                    lambda = new StateLambda((zP) stateValue, 23);
                    composerImpl.e0(lambda);
                }
                Yy provider = (Yy) lambda;
                composerImpl.p(false);
                Strings strings;
                // Both buttons share strings through ScreenButtonContent and differ only in its
                // second argument, 17 or 18.
                T9.d(provider, null, false, null, null, null, null, null, null, g00.A(-1155378813, new ScreenButtonContent(strings = (Strings) labelValue, 17), composerImpl), composerImpl, 805306374, 510);
                composerImpl.U(-1627980966);
                Object lambda2 = composerImpl.K();
                if (lambda2 == emptyMarker) {
                    lambda2 = new StateLambda((zP) stringsValue, 24);
                    composerImpl.e0(lambda2);
                }
                Yy provider2 = (Yy) lambda2;
                composerImpl.p(false);
                T9.d(provider2, null, false, null, null, null, null, null, null, g00.A(-1712447828, new ScreenButtonContent(strings, 18), composerImpl), composerImpl, 805306374, 510);
                return unit;
            }
            case 3: {
                vx scopeBox = (vx) scope;
                Gg composer = (Gg) input;
                if ((((Number) changedFlags).intValue() & 0x11) == 16) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // Mode 3 casts state to Strings, strings to the zP holding SettingsState, and
                // label to a BillingLauncher.
                Strings strings = (Strings) stateValue;
                String themeSystem = strings.getThemeSystem();
                float compactWidth = BackupScreens.compactWidth;
                cb0 themeState = (zP) stringsValue;
                // Each option reads themeState again and is selected only when themeMode equals
                // its own value, so at most one of System, Light and Dark is marked.
                boolean isSystem = ((SettingsState) themeState.getValue()).themeMode == ThemeMode.System;
                Lg composerImpl = (Lg) composer;
                composerImpl.U(-1628461345);
                BillingLauncher launcher = (BillingLauncher) labelValue;
                // The handler is rebuilt when h(launcher) returns true or the slot is empty;
                // otherwise the stored one is reused.
                boolean changedLauncher = composerImpl.h(launcher);
                Object lambda4 = composerImpl.K();
                if (changedLauncher || lambda4 == emptyMarker) {
                    // The LauncherLambda argument, 10, 11 or 12, is the only difference among the
                    // three handlers.
                    lambda4 = new LauncherLambda(launcher, 10);
                    composerImpl.e0(lambda4);
                }
                Yy onSystem = (Yy) lambda4;
                composerImpl.p(false);
                BackupScreens.showActionButton(themeSystem, isSystem, onSystem, composerImpl, 0);
                String themeLight = strings.getThemeLight();
                boolean isLight = ((SettingsState) themeState.getValue()).themeMode == ThemeMode.Light;
                composerImpl.U(-1628453314);
                boolean changedLight = composerImpl.h(launcher);
                Object lambda5 = composerImpl.K();
                if (changedLight || lambda5 == emptyMarker) {
                    lambda5 = new LauncherLambda(launcher, 11);
                    composerImpl.e0(lambda5);
                }
                Yy onLight = (Yy) lambda5;
                composerImpl.p(false);
                BackupScreens.showActionButton(themeLight, isLight, onLight, composerImpl, 0);
                String themeDark = strings.getThemeDark();
                boolean isDark = ((SettingsState) themeState.getValue()).themeMode == ThemeMode.Dark;
                composerImpl.U(-1628445379);
                boolean changedDark = composerImpl.h(launcher);
                Object lambda6 = composerImpl.K();
                if (changedDark || lambda6 == emptyMarker) {
                    lambda6 = new LauncherLambda(launcher, 12);
                    composerImpl.e0(lambda6);
                }
                Yy onDark = (Yy) lambda6;
                composerImpl.p(false);
                BackupScreens.showActionButton(themeDark, isDark, onDark, composerImpl, 0);
                return unit;
            }
            default: {
                BV boxScope = (BV) scope;
                Gg composer = (Gg) input;
                int flags = ((Number) changedFlags).intValue();
                // When the bits under mask 6 are clear, 4 or 2 is added depending on f(boxScope),
                // and an early return needs the result under mask 19 to equal 18. For example,
                // flags 16 with f false becomes 18, which allows it, while f true gives 20 & 19 =
                // 16, which does not.
                if ((((6 & flags) == 0 ? flags | (((Lg) composer).f(boxScope) ? 4 : 2) : flags) & 19) == 18) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                AO padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, boxScope);
                float padding = 16;
                CV corners = new CV(padding, padding, padding, padding);
                C7 inset = F7.g(12);
                Lg composerImpl = (Lg) composer;
                composerImpl.U(-83001018);
                Strings strings = (Strings) stateValue;
                // The handler is keyed on both strings and list, and the bitwise | makes both h
                // calls run on every pass instead of stopping after the first true.
                boolean changedStrings = composerImpl.h(strings);
                List list = (List) labelValue;
                boolean changed = changedStrings | composerImpl.h(list);
                Object lambdaObj = composerImpl.K();
                if (changed || lambdaObj == emptyMarker) {
                    // AcknowledgeHandler receives list, the zP from strings, the Strings from
                    // state and the value 4, and its result is passed to sl0.o as onAction.
                    lambdaObj = new AcknowledgeHandler(list, (zP) stringsValue, strings, 4);
                    composerImpl.e0(lambdaObj);
                }
                az onAction = (az) lambdaObj;
                composerImpl.p(false);
                sl0.o(padded, null, corners, false, inset, null, null, false, onAction, composerImpl, 24960, 234);
                return unit;
            }
        }
    }
}
