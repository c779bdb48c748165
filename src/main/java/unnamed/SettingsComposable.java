/*
 * Builds one of seven blocks of Compose content, chosen by kind, when k(obj, obj2) is called with
 * a Gg and a Number. Each branch first tests the low two bits of obj2 and B(). When those bits
 * equal 2 and B() returns true, the branch only calls P(). Otherwise it casts state and strings to
 * the types its kind expects and passes text and styles to of0.b and other helpers. Kinds 0, 5 and
 * 6+ open a node through the same Y, l-or-h0 and T9.a0 sequence and end it with p(true). Kinds 2,
 * 4, 5 and 6+ bracket inner steps between U and p(false).
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Iterator;
import java.util.List;

public final class SettingsComposable implements cz {
    /**
     * Selects the branch in k: values 0 to 5 pick a case, and any other value runs the widget
     * list.
     */
    public final int kind;
    /**
     * Holds the per-kind payload cast in k, such as PasswordSafety, EditorUiState, a zP, a String,
     * a ChangeSection or an az callback.
     */
    public final Object state;
    /**
     * Kinds 0, 1 and 6+ read a Strings from this field; kinds 2 to 5 cast it to
     * NoteEditorViewModel, Integer, String and ReleaseHeader respectively.
     */
    public final Object strings;

    public SettingsComposable(EditorUiState editorUiState, Strings strings) {
        this.kind = 1;
        this.state = editorUiState;
        this.strings = strings;
    }

    /**
     * Note the order: the first argument becomes strings and the third becomes state.
     */
    public SettingsComposable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.strings = obj;
        this.state = obj2;
    }

    /**
     * Returns Ph0.a in every case; obj must be a Gg and obj2 a Number, or the casts throw.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Compared by reference with K() results; on a match the cached callback is rebuilt.
        Zz empty = Fg.a;
        xO modifierCompanion = xO.a;
        Ph0 unit = Ph0.a;
        Object state = this.state;
        Object strings = this.strings;
        switch (kind) {
            case 0: {
                Gg composer = (Gg) obj;
                // When the low two bits of obj2 equal 2 and B() returns true, only P() runs; every
                // other combination builds the content. Example: 6 & 3 is 2, while 7 & 3 is 3.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Lg) composer).B()) {
                    AO padded = androidx.compose.foundation.layout.a.i(modifierCompanion, 14);
                    v9 alignment = fe.s;
                    Te rowPolicy = Re.a(F7.g(8), alignment, composer, 54);
                    Lg composerImpl = (Lg) composer;
                    // keyHash is captured from P before Y() runs; the later check compares K()
                    // against this earlier value.
                    int keyHash = composerImpl.P;
                    VW locals = composerImpl.m();
                    AO materialized = qh0.F(composer, padded);
                    Cg.b.getClass();
                    Ug factory = Bg.b;
                    composerImpl.Y();
                    // When O is true l(factory) is called, otherwise h0(); both paths then apply
                    // the same T9.a0 updates.
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    T9.a0(composer, Bg.f, rowPolicy);
                    T9.a0(composer, Bg.e, locals);
                    a3 setKeyHash = Bg.g;
                    // CanvasRestorer.updateKeyHash runs only when O is true or IF.s(K(), keyHash)
                    // returns false; otherwise this step is skipped.
                    if (composerImpl.O || !IF.s(composerImpl.K(), keyHash)) {
                        CanvasRestorer.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    T9.a0(composer, Bg.d, materialized);
                    // The label comes from Strings and is drawn with style n of the Bh0 read
                    // through Dh0.a and color s of the Ge read through He.a.
                    String passwordSafetyScore = ((Strings) strings).getPasswordSafetyScore();
                    sb0 typographyLocal = Dh0.a;
                    Ef0 scoreLabelStyle = ((Bh0) composerImpl.k(typographyLocal)).n;
                    long labelColor = ((Ge) composerImpl.k(He.a)).s;
                    of0.b(passwordSafetyScore, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreLabelStyle, composer, 0, 0, 65530);
                    PasswordSafety safety = (PasswordSafety) state;
                    // The score is shown out of 100; for example, score 72 gives "72/100". Both
                    // the score line and the summary line pass an ie0(3).
                    of0.b(safety.score + "/100", null, 0L, 0L, null, null, null, 0L, null, new ie0(3), 0L, 0, false, 0, 0, null, ((Bh0) composerImpl.k(typographyLocal)).c, composer, 0, 0, 65022);
                    of0.b(safety.summary, null, 0L, 0L, null, null, null, 0L, null, new ie0(3), 0L, 0, false, 0, 0, null, ((Bh0) composerImpl.k(typographyLocal)).h, composer, 0, 0, 65022);
                    // This p(true) matches the Y() call above, the same pairing kinds 5 and 6+
                    // use.
                    composerImpl.p(true);
                    break;
                } else {
                    ((Lg) composer).P();
                }
                break;
            }
            // Kind 1 is the kind the two-argument constructor always creates.
            case 1: {
                Gg composer = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Lg) composer).B()) {
                    EditorUiState editorUiState = (EditorUiState) state;
                    // The label depends on hasPassword: getChangePassword when it is true,
                    // getSetPassword when it is false, and the result goes to
                    // ComposeUtils.textBlock.
                    ComposeUtils.textBlock(editorUiState.hasPassword ? ((Strings) strings).getChangePassword() : ((Strings) strings).getSetPassword(), composer, 0);
                    break;
                } else {
                    ((Lg) composer).P();
                }
                break;
            }
            case 2: {
                Gg composer = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Lg) composer).B()) {
                    List zoomPresets = EditorUtils.zoomPresets;
                    // The zP is read on each call, so TitleField always receives the latest
                    // EditorUiState it holds.
                    EditorUiState value = (EditorUiState) ((zP) state).getValue();
                    Lg composerImpl = (Lg) composer;
                    composerImpl.U(1191854959);
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) strings;
                    // The callback is rebuilt when h(viewModel) is true or K() yields Fg.a, then
                    // stored with e0 for later calls.
                    boolean changed = composerImpl.h(viewModel);
                    Object remembered = composerImpl.K();
                    if (changed || remembered == empty) {
                        // Binds updateTitle(String) on the view model; TitleField receives it as
                        // its az argument.
                        remembered = new BoundCallbackAdapter(1, viewModel, NoteEditorViewModel.class, "updateTitle", "updateTitle(Ljava/lang/String;)V", 0, 2);
                        composerImpl.e0(remembered);
                    }
                    kz updateTitle = (kz) remembered;
                    // This p(false) matches the U call above, closing the group around the cached
                    // lookup.
                    composerImpl.p(false);
                    EditorTitle.TitleField(value, (az) updateTitle, composerImpl, 0);
                    break;
                } else {
                    ((Lg) composer).P();
                }
                break;
            }
            case 3: {
                Gg composer = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Lg) composer).B()) {
                    // state is the base text and strings an optional Integer suffix. Example:
                    // "Page" and 3 give "Page 3", while a null suffix leaves "Page".
                    String str = (String) state;
                    Integer num = (Integer) strings;
                    if (num != null) {
                        String withNumber = str + " " + num.intValue();
                        if (withNumber != null) {
                            str = withNumber;
                        }
                    }
                    // Padding comes from a.j with 10 and 7; style n is read through Dh0.a as in
                    // kind 0.
                    AO padded = androidx.compose.foundation.layout.a.j(modifierCompanion, 10, 7);
                    sb0 typographyLocal = Dh0.a;
                    of0.b(str, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Bh0) ((Lg) composer).k(typographyLocal)).n, composer, 48, 3120, 55292);
                    break;
                } else {
                    ((Lg) composer).P();
                }
                break;
            }
            // Kind 4: state is a zP holding the password text, and strings is an optional message.
            case 4: {
                Gg composer = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Lg) composer).B()) {
                    // A non-null message takes priority and replaces the strength line entirely.
                    String message = (String) strings;
                    if (message != null) {
                        Lg composerImpl = (Lg) composer;
                        composerImpl.U(-675616400);
                        of0.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                        composerImpl.p(false);
                    } else {
                        float compactWidth = BackupScreens.compactWidth;
                        zP passwordState = (zP) state;
                        // When Cb0.z0 returns true for the current value, an empty U/p(false)
                        // group is emitted and no text appears.
                        if (Cb0.z0((String) passwordState.getValue())) {
                            ((Lg) composer).U(-675428013);
                            ((Lg) composer).p(false);
                            break;
                        } else {
                            Lg composerImpl = (Lg) composer;
                            composerImpl.U(-675516425);
                            String password = (String) passwordState.getValue();
                            // Four scans each stop at the first matching character and record 1 or
                            // 0: lowercase, uppercase, digit, and any character that is neither a
                            // letter nor a digit.
                            int hasLower = 0;
                            int lowerIndex = 0;
                            while (true) {
                                if (lowerIndex >= password.length()) {
                                    break;
                                }
                                if (Character.isLowerCase(password.charAt(lowerIndex))) {
                                    hasLower = 1;
                                    break;
                                } else {
                                    lowerIndex++;
                                }
                            }
                            int hasUpper = 0;
                            int upperIndex = 0;
                            while (true) {
                                if (upperIndex >= password.length()) {
                                    break;
                                }
                                if (Character.isUpperCase(password.charAt(upperIndex))) {
                                    hasUpper = 1;
                                    break;
                                } else {
                                    upperIndex++;
                                }
                            }
                            int hasDigit = 0;
                            int digitIndex = 0;
                            while (true) {
                                if (digitIndex >= password.length()) {
                                    break;
                                }
                                if (Character.isDigit(password.charAt(digitIndex))) {
                                    hasDigit = 1;
                                    break;
                                }
                                digitIndex++;
                            }
                            int hasSymbol = 0;
                            int symbolIndex = 0;
                            while (true) {
                                if (symbolIndex >= password.length()) {
                                    break;
                                }
                                // Spaces and punctuation count here, since anything outside
                                // Character.isLetterOrDigit qualifies.
                                if (!Character.isLetterOrDigit(password.charAt(symbolIndex))) {
                                    hasSymbol = 1;
                                    break;
                                }
                                symbolIndex++;
                            }
                            List<Boolean> checks = ve.K(new Boolean[]{
                                hasLower != 0 ? Boolean.TRUE : Boolean.FALSE,
                                hasUpper != 0 ? Boolean.TRUE : Boolean.FALSE,
                                hasDigit != 0 ? Boolean.TRUE : Boolean.FALSE,
                                hasSymbol != 0 ? Boolean.TRUE : Boolean.FALSE
                            });
                            Iterator<Boolean> it = checks.iterator();
                            // satisfied counts the true checks, from 0 to 4.
                            int satisfied = 0;
                            while (it.hasNext()) {
                                if (it.next().booleanValue() && (satisfied = satisfied + 1) < 0) {
                                    ve.O();
                                    throw null;
                                }
                            }
                            String strength;
                            // Strong needs a length of 14 or more and at least 3 checks; Good
                            // needs a length of 10 or more and at least 2; anything else is Basic.
                            // Examples: "Abcdefghijklm1" has 14 chars and 3 checks, so it is
                            // Strong. "abcdefghij12" has 12 chars and 2 checks, so it is Good.
                            // "ABCDEFGHIJKLMNOP" has 16 chars but only 1 check, so it is Basic.
                            if (password.length() < 14 || satisfied < 3) {
                                if (password.length() < 10 || satisfied < 2) {
                                    strength = "Basic";
                                } else {
                                    strength = "Good";
                                }
                            } else {
                                strength = "Strong";
                            }
                            // The strength word is appended to a fixed English prefix rather than
                            // taken from Strings.
                            of0.b("Backup password strength: ".concat(strength), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                            composerImpl.p(false);
                            break;
                        }
                    }
                } else {
                    ((Lg) composer).P();
                }
                break;
            }
            case 5: {
                Gg composer = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Lg) composer).B()) {
                    // Builds its node like kind 0, but with fe.r, spacing F7.g(10) and the
                    // unpadded modifier.
                    Te columnPolicy = Re.a(F7.g(10), fe.r, composer, 6);
                    Lg composerImpl = (Lg) composer;
                    int keyHash = composerImpl.P;
                    VW locals = composerImpl.m();
                    AO materialized = qh0.F(composer, modifierCompanion);
                    Cg.b.getClass();
                    Ug factory = Bg.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    T9.a0(composer, Bg.f, columnPolicy);
                    T9.a0(composer, Bg.e, locals);
                    a3 setKeyHash = Bg.g;
                    if (composerImpl.O || !IF.s(composerImpl.K(), keyHash)) {
                        CanvasRestorer.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    T9.a0(composer, Bg.d, materialized);
                    ReleaseHeader header = (ReleaseHeader) strings;
                    // Example: version "A", build 7 and label "B" give "A (7) - B".
                    String headerText = header.version + " (" + header.build + ") - " + header.label;
                    Ef0 headerStyle = ((Bh0) composerImpl.k(Dh0.a)).m;
                    of0.b(headerText, null, ((Ge) composerImpl.k(He.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                    ChangeSection section = (ChangeSection) state;
                    of0.b(section.title, null, 0L, 0L, null, zy.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0) composerImpl.k(Dh0.a)).i, composer, 196608, 0, 65502);
                    composerImpl.U(-711141951);
                    // Each entry of section.items becomes one text line built by
                    // CanvasRestorer.concat with "- ", in list order.
                    Iterator iterator = section.items.iterator();
                    while (iterator.hasNext()) {
                        of0.b(CanvasRestorer.concat("- ", (String) iterator.next()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0) composerImpl.k(Dh0.a)).l, composer, 0, 0, 65534);
                    }
                    composerImpl.p(false);
                    // p(false) pairs with the U call before the items, then p(true) with Y().
                    composerImpl.p(true);
                    break;
                } else {
                    ((Lg) composer).P();
                }
                break;
            }
            default: {
                Gg composer = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Lg) composer).B()) {
                    // Same node sequence as kind 5, with F7.g(8) spacing.
                    Te columnPolicy = Re.a(F7.g(8), fe.r, composer, 6);
                    Lg composerImpl = (Lg) composer;
                    int keyHash = composerImpl.P;
                    VW locals = composerImpl.m();
                    AO materialized = qh0.F(composer, modifierCompanion);
                    Cg.b.getClass();
                    Ug factory = Bg.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    T9.a0(composer, Bg.f, columnPolicy);
                    T9.a0(composer, Bg.e, locals);
                    a3 setKeyHash = Bg.g;
                    if (composerImpl.O || !IF.s(composerImpl.K(), keyHash)) {
                        CanvasRestorer.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    T9.a0(composer, Bg.d, materialized);
                    Strings labels = (Strings) strings;
                    // The hint text uses style l and color s and comes before the per-widget
                    // entries.
                    String widgetSizeHint = labels.getWidgetSizeHint();
                    Ef0 hintStyle = ((Bh0) composerImpl.k(Dh0.a)).l;
                    of0.b(widgetSizeHint, null, ((Ge) composerImpl.k(He.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composerImpl.U(-2055228194);
                    // Emits one TitledSection for each WidgetPinRequest constant, in declaration
                    // order.
                    for (WidgetPinRequest widgetPinRequest : WidgetPinRequest.values()) {
                        // Ordinals 0 to 3 map to the compact, standard, wide and large texts; any
                        // other ordinal throws nf, so a fifth constant needs new branches here and
                        // below.
                        int ordinal = widgetPinRequest.ordinal();
                        String title;
                        if (ordinal == 0) {
                            title = labels.getWidgetCompact();
                        } else if (ordinal == 1) {
                            title = labels.getWidgetStandard();
                        } else if (ordinal == 2) {
                            title = labels.getWidgetWide();
                        } else {
                            if (ordinal != 3) {
                                throw new nf(false);
                            }
                            title = labels.getWidgetLarge();
                        }
                        int descriptionOrdinal = widgetPinRequest.ordinal();
                        String description;
                        if (descriptionOrdinal == 0) {
                            description = labels.getWidgetCompactDescription();
                        } else if (descriptionOrdinal == 1) {
                            description = labels.getWidgetStandardDescription();
                        } else if (descriptionOrdinal == 2) {
                            description = labels.getWidgetWideDescription();
                        } else {
                            if (descriptionOrdinal != 3) {
                                throw new nf(false);
                            }
                            description = labels.getWidgetLargeDescription();
                        }
                        composerImpl.U(780827492);
                        az onSelect = (az) state;
                        // The single | makes both f calls run even when the first already returns
                        // true; either change, or Fg.a from K(), rebuilds the ActionDispatcher.
                        boolean changed = composerImpl.f(onSelect) | composerImpl.f(widgetPinRequest);
                        Object remembered = composerImpl.K();
                        if (changed || remembered == empty) {
                            // The dispatcher carries onSelect, 16 and this request, so each
                            // entry's click holds its own WidgetPinRequest.
                            remembered = new ActionDispatcher(onSelect, 16, widgetPinRequest);
                            composerImpl.e0(remembered);
                        }
                        ValueProvider onClick = (ValueProvider) remembered;
                        composerImpl.p(false);
                        SharedUtils.TitledSection(title, description, onClick, composerImpl, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    break;
                } else {
                    ((Lg) composer).P();
                }
                break;
            }
        }
        // All branches, including the P() path, end here and return Ph0.a.
        return unit;
    }
}
