/*
 * Renders one of six UI bodies chosen by a kind tag. Each constructor fixes kind and fills three
 * untyped slots plus Strings, and k casts those slots back to the types that constructor took
 * before emitting nodes through the composer. Every branch first tests the flags for an early
 * return. It then opens layout nodes with the same impl.Y, impl.l or impl.h0 and T9.a0 sequence,
 * and closes each one with impl.p(true). Callbacks are cached through impl.K and impl.e0, and are
 * rebuilt when impl.f or impl.h reports a change or when the cached value is Fg.a.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements cz through k. Every field is final and is assigned once by whichever of the six
 * constructors ran, so an instance always renders the same branch.
 */
public final class OnboardingPageContent implements cz {
    /**
     * Branch selector read by the switch in k. Values 0 to 4 match their own cases, and 5, set
     * only by the last constructor, falls to default. The value and the constructor's parameter
     * types must stay in step, because k casts the slots without checking them.
     */
    public final int kind;
    /**
     * Type depends on kind: az for 0, 3 and 5, Yy for 1, zP for 2, and ConsentState for 4.
     */
    public final Object first;
    /**
     * Type depends on kind: az for 0, EditorUiState for 1, zP for 2, a List for 3 and 5, and Yy
     * for 4.
     */
    public final Object second;
    /**
     * Supplies the text in all six branches, either read through getters or handed to content
     * objects such as LabelContent and MenuItemContent together with a numeric selector.
     */
    public final Strings strings;
    /**
     * Type depends on kind: zP for 0, 2 and 5, and Yy for 1, 3 and 4.
     */
    public final Object third;

    /**
     * Kind 1: first and third are the two Yy values given to VisibilityHost.visibility before and
     * after the page indicator. second supplies currentPageIndex, isLocked and getPageCount.
     */
    public OnboardingPageContent(Yy first, EditorUiState second, Strings strings, Yy third) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.strings = strings;
        this.third = third;
    }

    /**
     * Kind 0: third is the zP whose value fills the text field and which all three button
     * callbacks capture. first feeds the last, full-width button and second feeds the second row
     * button. The parameter order differs from the field order, so match arguments by name.
     */
    public OnboardingPageContent(Strings strings, az first, zP third, az second) {
        kind = 0;
        this.strings = strings;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 2: all three slots are zP, one per text field, shown top to bottom as third, first,
     * second. The overloads are picked by parameter type, so the argument types alone decide which
     * kind is built.
     */
    public OnboardingPageContent(Strings strings, zP third, zP first, zP second) {
        kind = 2;
        this.strings = strings;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4: first supplies the features that are iterated into rows. second goes to the T9.i
     * button and third goes to the T9.d button.
     */
    public OnboardingPageContent(Strings strings, ConsentState first, Yy second, Yy third) {
        kind = 4;
        this.strings = strings;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3: second is iterated as NoteTemplate elements. first is captured with each template in
     * an ActionDispatcher, and third only reaches the screen through ThemedContent.
     */
    public OnboardingPageContent(Strings strings, List second, az first, Yy third) {
        kind = 3;
        this.strings = strings;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 5, drawn by the default branch: second is the item list, first is handed with it and
     * strings to ListItemsContent, and third backs the text field above the list.
     */
    public OnboardingPageContent(List second, az first, Strings strings, zP third) {
        kind = 5;
        this.second = second;
        this.first = first;
        this.strings = strings;
        this.third = third;
    }

    /**
     * Runs the branch matching kind. flags is read as a Number, and only its two low bits are
     * tested. Case 4 throws nf(false) for a feature ordinal outside 0 to 3; every branch that
     * finishes returns Ph0.a.
     */
    @Override
    public final Object k(Object composerArg, Object flags) {
        // Fg.a is compared by identity with each impl.K() result below. A result identical to it
        // makes the branch build a fresh callback and store it with impl.e0.
        Zz empty = Fg.a;
        xO baseModifier = xO.a;
        Ph0 unit = Ph0.a;
        Object first = this.first;
        Object second = this.second;
        Strings strings = this.strings;
        Object third = this.third;
        // Each kind renders a different composable body.
        switch (this.kind) {
            case 0:
                {
                    Gg composer = (Gg) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) flags).intValue() & 3) == 2) {
                        Lg impl = (Lg) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Outer column of kind 0, built from xO.a with 12 passed to
                    // androidx.compose.foundation.layout.a.i. The spacing of 8 is reused by the
                    // button row inside it.
                    AO paddedModifier = androidx.compose.foundation.layout.a.i(baseModifier, 12);
                    float spacing = 8;
                    Te columnPolicy = Re.a(F7.g(spacing), fe.r, composer, 6);
                    Lg impl = (Lg) composer;
                    // compoundKey is read from impl.P before impl.Y opens the node, and is
                    // compared against impl.K() after the policy and locals have been written.
                    int compoundKey = impl.P;
                    VW compositionLocals = impl.m();
                    AO columnModifier = qh0.F(composer, paddedModifier);
                    Cg.b.getClass();
                    Ug nodeConstructor = Bg.b;
                    // Opening sequence repeated for every node in this method: impl.Y, then impl.l
                    // with the constructor when impl.O is true or impl.h0 otherwise, then T9.a0
                    // for Bg.f, Bg.e, conditionally Bg.g, and then Bg.d. Each sequence is later
                    // matched by one impl.p(true), so adding or removing a node means adding or
                    // removing its closing call as well.
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    a3 setMeasurePolicy = Bg.f;
                    T9.a0(composer, setMeasurePolicy, columnPolicy);
                    a3 setLocals = Bg.e;
                    T9.a0(composer, setLocals, compositionLocals);
                    a3 setCompoundKey = Bg.g;
                    // The key goes through P5.p only when impl.O is true or IF.s finds that the
                    // stored value differs from compoundKey; otherwise the write is skipped.
                    if (impl.O || !IF.s(impl.K(), compoundKey)) {
                        P5.p(compoundKey, impl, compoundKey, setCompoundKey);
                    }
                    a3 setModifier = Bg.d;
                    T9.a0(composer, setModifier, columnModifier);
                    // Heading text drawn above the field, with no slot involved. It is styled from
                    // the i entry of the object read through Dh0.a.
                    String passwordSafetyGeneratedPassword = strings.getPasswordSafetyGeneratedPassword();
                    sb0 localTypography = Dh0.a;
                    of0.b(passwordSafetyGeneratedPassword, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Bh0) ((Lg) composer).k(localTypography)).i, composer, 0, 0, 65534);
                    // third must hold a String value, because getValue() is cast to String for the
                    // field.
                    zP password = (zP) third;
                    String value = (String) password.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    // FileTasks(9) takes nothing from this instance, so no impl.f check guards it.
                    // It is built once, and then reused for as long as impl.K() returns it.
                    impl.U(-1703862762);
                    Object rememberedChange = impl.K();
                    if (rememberedChange == empty) {
                        rememberedChange = new FileTasks(9);
                        impl.e0(rememberedChange);
                    }
                    az onValueChange = (az) rememberedChange;
                    impl.p(false);
                    oV.a(value, onValueChange, fillModifier, false, true, null,
                            g00.A(381216262, new LocalizedTextContent(strings, 25), composer), null, null, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1597872,
                            12582912, 0, 8257448);
                    // Button row placed inside the column, using fillModifier and the same spacing
                    // of 8 with fe.o.
                    h30 rowPolicy = g30.b(F7.g(spacing), fe.o, composer, 6);
                    int rowCompoundKey = impl.P;
                    VW rowLocals = impl.m();
                    AO rowModifier = qh0.F(composer, fillModifier);
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    T9.a0(composer, setMeasurePolicy, rowPolicy);
                    T9.a0(composer, setLocals, rowLocals);
                    if (impl.O || !IF.s(impl.K(), rowCompoundKey)) {
                        P5.p(rowCompoundKey, impl, rowCompoundKey, setCompoundKey);
                    }
                    T9.a0(composer, setModifier, rowModifier);
                    impl.U(-310414102);
                    // Rebuilt whenever impl.f reports a change in password, so the
                    // StateSetterValue (selector 6) holds the zP passed on this call.
                    boolean passwordChanged = impl.f(password);
                    Object rememberedFirstClick = impl.K();
                    if (passwordChanged || rememberedFirstClick == empty) {
                        rememberedFirstClick = new StateSetterValue(password, 6);
                        impl.e0(rememberedFirstClick);
                    }
                    Yy onFirstClick = (Yy) rememberedFirstClick;
                    impl.p(false);
                    // Both row buttons get the same i30.a(1.0F) modifier and differ only in their
                    // callback and their LabelContent selector (24 and 25).
                    T9.k(onFirstClick, i30.a(1.0F), false, null, null, null, null, null, null,
                            g00.A(1569247519, new LabelContent(strings, 24), composer), composer, 805306368, 508);
                    impl.U(-310402975);
                    az secondAction = (az) second;
                    // The single | makes both impl.f calls run on every pass. With ||, a true
                    // first result would skip the password call and change how many calls this
                    // group makes from one pass to the next.
                    boolean secondChanged = impl.f(secondAction) | impl.f(password);
                    Object rememberedSecondClick = impl.K();
                    if (secondChanged || rememberedSecondClick == empty) {
                        rememberedSecondClick = new ActionTask(secondAction, password, 2);
                        impl.e0(rememberedSecondClick);
                    }
                    Yy onSecondClick = (Yy) rememberedSecondClick;
                    impl.p(false);
                    T9.k(onSecondClick, i30.a(1.0F), false, null, null, null, null, null, null,
                            g00.A(2097002312, new LabelContent(strings, 25), composer), composer, 805306368, 508);
                    // Closes the button row, so the confirm button that follows is a direct child
                    // of the outer column.
                    impl.p(true);
                    impl.U(-1703823261);
                    az firstAction = (az) first;
                    // The confirm callback pairs first with password using selector 3, while the
                    // second row button paired second with password using selector 2.
                    boolean firstChanged = impl.f(firstAction) | impl.f(password);
                    Object rememberedConfirmClick = impl.K();
                    if (firstChanged || rememberedConfirmClick == empty) {
                        rememberedConfirmClick = new ActionTask(firstAction, password, 3);
                        impl.e0(rememberedConfirmClick);
                    }
                    Yy onConfirmClick = (Yy) rememberedConfirmClick;
                    impl.p(false);
                    T9.d(onConfirmClick, fillModifier, false, null, null, null, null, null, null,
                            g00.A(-122677264, new LabelContent(strings, 26), composer), composer, 805306416, 508);
                    // Closes the outer column; both nodes opened in this branch are now closed.
                    impl.p(true);
                    return unit;
                }
            case 1:
                {
                    Gg composer = (Gg) composerArg;
                    // Worked example: flags 6 gives 6 & 3 = 2, so impl.B() decides whether to
                    // return early. Flags 3 gives 3, and the body always runs.
                    if ((((Number) flags).intValue() & 3) == 2) {
                        Lg impl = (Lg) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Single row of kind 1, built on xO.a through
                    // androidx.compose.foundation.layout.a.k with 2. It is spaced by F7.g(1) and
                    // uses fe.p.
                    AO paddedModifier = androidx.compose.foundation.layout.a.k(baseModifier, 2, 0.0F, 2);
                    w9 verticalAlignment = fe.p;
                    h30 rowPolicy = g30.b(F7.g(1), verticalAlignment, composer, 54);
                    Lg impl = (Lg) composer;
                    int compoundKey = impl.P;
                    VW compositionLocals = impl.m();
                    AO rowModifier = qh0.F(composer, paddedModifier);
                    Cg.b.getClass();
                    Ug nodeConstructor = Bg.b;
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    T9.a0(composer, Bg.f, rowPolicy);
                    T9.a0(composer, Bg.e, compositionLocals);
                    a3 setCompoundKey = Bg.g;
                    if (impl.O || !IF.s(impl.K(), compoundKey)) {
                        P5.p(compoundKey, impl, compoundKey, setCompoundKey);
                    }
                    T9.a0(composer, Bg.d, rowModifier);
                    EditorUiState uiState = (EditorUiState) second;
                    int currentPageIndex = uiState.currentPageIndex;
                    boolean locked = uiState.isLocked;
                    // Previous is enabled only after the first page and while unlocked. Index 0
                    // gives false; index 2 with isLocked false gives true; any index with isLocked
                    // true gives false.
                    boolean previousEnabled = currentPageIndex > 0 && !locked;
                    Kf previousContent = g00.A(-275160375, new StringsComposable(strings, 12), composer);
                    VisibilityHost.visibility((Yy) first, previousEnabled, previousContent, composer, 384, 0);
                    // Example: currentPageIndex 2 and getPageCount() 5 pass 3 and 5 to the
                    // getPageIndicator pattern, so the shown page number is one-based.
                    // Arrays.copyOf with length 2 copies both arguments unchanged.
                    String pageIndicator = String.format(strings.getPageIndicator(),
                            Arrays.copyOf(new Object[]{Integer.valueOf(uiState.currentPageIndex + 1),
                                    Integer.valueOf(uiState.getPageCount())}, 2));
                    // The indicator text is given c.p(xO.a, 36, 56), the s entry read through
                    // He.a, ie0(3) and the o style from Dh0.a.
                    AO indicatorModifier = androidx.compose.foundation.layout.c.p(baseModifier, 36, 56);
                    sb0 localTypography = Dh0.a;
                    Lg localsImpl = (Lg) composer;
                    Ef0 indicatorStyle = ((Bh0) localsImpl.k(localTypography)).o;
                    of0.b(pageIndicator, indicatorModifier, ((Ge) localsImpl.k(He.a)).s, 0L, null, null, null, 0L, null,
                            new ie0(3), 0L, 2, false, 1, 0, null, indicatorStyle, composer, 48, 3120, 54776);
                    Kf nextContent = g00.A(-1188730318, new StringsComposable(strings, 13), composer);
                    // The enabled flag for next reads only isLocked. The page index plays no part,
                    // so next stays enabled on every page unless the state is locked.
                    VisibilityHost.visibility((Yy) third, !locked, nextContent, composer, 384, 0);
                    // Closes the row, the only node this branch opens.
                    impl.p(true);
                    return unit;
                }
            case 2:
                {
                    Gg composer = (Gg) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2) {
                        Lg impl = (Lg) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Single column spaced by F7.g(10) and holding three text fields followed by a
                    // hint.
                    Te columnPolicy = Re.a(F7.g(10), fe.r, composer, 6);
                    Lg impl = (Lg) composer;
                    int compoundKey = impl.P;
                    VW compositionLocals = impl.m();
                    AO columnModifier = qh0.F(composer, baseModifier);
                    Cg.b.getClass();
                    Ug nodeConstructor = Bg.b;
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    T9.a0(composer, Bg.f, columnPolicy);
                    T9.a0(composer, Bg.e, compositionLocals);
                    a3 setCompoundKey = Bg.g;
                    if (impl.O || !IF.s(impl.K(), compoundKey)) {
                        P5.p(compoundKey, impl, compoundKey, setCompoundKey);
                    }
                    T9.a0(composer, Bg.d, columnModifier);
                    zP passphrase = (zP) third;
                    // Each field shows its own zP's current value and writes through a
                    // ValueSetterFunction with its own selector: 7 for passphrase, 8 for confirm
                    // and 9 for extra.
                    String passphraseValue = (String) passphrase.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    impl.U(185525846);
                    Object rememberedPassphraseChange = impl.K();
                    if (rememberedPassphraseChange == empty) {
                        // No impl.f check guards this, so the ValueSetterFunction captures the zP seen
                        // when impl.K() first returned Fg.a. A different passphrase state passed
                        // on a later call does not rebuild it. The confirm, extra and query
                        // updaters follow the same rule.
                        rememberedPassphraseChange = new ValueSetterFunction(passphrase, 7);
                        impl.e0(rememberedPassphraseChange);
                    }
                    az onPassphraseChange = (az) rememberedPassphraseChange;
                    impl.p(false);
                    oV.a(passphraseValue, onPassphraseChange, fillModifier, false, false, null,
                            g00.A(134793310, new MenuItemContent(strings, 0), composer), null, null, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                            12582912, 0, 8257464);
                    // first is cast to zP here, so a kind 2 instance built with any other type
                    // fails at this cast.
                    zP confirm = (zP) first;
                    String confirmValue = (String) confirm.getValue();
                    impl.U(185538005);
                    Object rememberedConfirmChange = impl.K();
                    if (rememberedConfirmChange == empty) {
                        rememberedConfirmChange = new ValueSetterFunction(confirm, 8);
                        impl.e0(rememberedConfirmChange);
                    }
                    az onConfirmChange = (az) rememberedConfirmChange;
                    impl.p(false);
                    oV.a(confirmValue, onConfirmChange, fillModifier, false, false, null,
                            g00.A(151133589, new MenuItemContent(strings, 1), composer), null, null, null,
                            null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                            12582912, 0, 8257464);
                    zP extra = (zP) second;
                    String extraValue = (String) extra.getValue();
                    impl.U(185550060);
                    Object rememberedExtraChange = impl.K();
                    if (rememberedExtraChange == empty) {
                        rememberedExtraChange = new ValueSetterFunction(extra, 9);
                        impl.e0(rememberedExtraChange);
                    }
                    az onExtraChange = (az) rememberedExtraChange;
                    impl.p(false);
                    // The extra field is the only one in this branch given a second g00.A content
                    // (MenuItemContent selector 3) after the first. Its first int flag differs
                    // from the other two fields to match.
                    oV.a(extraValue, onExtraChange, fillModifier, false, false, null,
                            g00.A(1976769366, new MenuItemContent(strings, 2), composer),
                            g00.A(1056991413, new MenuItemContent(strings, 3), composer), null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0,
                            8257336);
                    // The hint depends on no slot. It takes the s entry through He.a and the l
                    // style through Dh0.a.
                    String organizeNoteHint = strings.getOrganizeNoteHint();
                    sb0 localTypography = Dh0.a;
                    Lg localsImpl = (Lg) composer;
                    Ef0 hintStyle = ((Bh0) localsImpl.k(localTypography)).l;
                    of0.b(organizeNoteHint, null, ((Ge) localsImpl.k(He.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    // Closes the column of kind 2.
                    impl.p(true);
                    return unit;
                }
            case 3:
                {
                    Gg composer = (Gg) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2) {
                        Lg impl = (Lg) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // The column modifier chains c.e(c.a, 460) with IF.l0 and IF.R(composer). The
                    // spacing of 8 is reused below for b30.a.
                    AO scrollModifier = IF.l0(
                            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, 460),
                            IF.R(composer));
                    float spacing = 8;
                    Te columnPolicy = Re.a(F7.g(spacing), fe.r, composer, 6);
                    Lg impl = (Lg) composer;
                    int compoundKey = impl.P;
                    VW compositionLocals = impl.m();
                    AO columnModifier = qh0.F(composer, scrollModifier);
                    Cg.b.getClass();
                    Ug nodeConstructor = Bg.b;
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    T9.a0(composer, Bg.f, columnPolicy);
                    T9.a0(composer, Bg.e, compositionLocals);
                    a3 setCompoundKey = Bg.g;
                    if (impl.O || !IF.s(impl.K(), compoundKey)) {
                        P5.p(compoundKey, impl, compoundKey, setCompoundKey);
                    }
                    T9.a0(composer, Bg.d, columnModifier);
                    // A description is drawn before the templates, regardless of how many
                    // templates there are.
                    String projectTemplateCenterDescription = strings.getProjectTemplateCenterDescription();
                    sb0 localTypography = Dh0.a;
                    Lg localsImpl = (Lg) composer;
                    Ef0 descriptionStyle = ((Bh0) localsImpl.k(localTypography)).l;
                    of0.b(projectTemplateCenterDescription, null, ((Ge) localsImpl.k(He.a)).s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    impl.U(-837723624);
                    // Unchecked cast: second must be a List of NoteTemplate. An empty list draws
                    // no thumbnails, but the description and the Fc0 block are still drawn. An
                    // element of another type throws ClassCastException when the loop reads it.
                    for (NoteTemplate template : (List<NoteTemplate>) second) {
                        // Each iteration opens and closes its own impl.U group, which holds one
                        // cached callback per template. The outer impl.U around the loop is closed
                        // right after it.
                        impl.U(1624739911);
                        az onSelect = (az) first;
                        // Rebuilt when impl.f reports a change for either the handler or this
                        // template. After the list is reordered, each position therefore gets a
                        // dispatcher for the template now at that position.
                        boolean selectChanged = impl.f(onSelect) | impl.f(template);
                        Object rememberedClick = impl.K();
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new ActionDispatcher(onSelect, 11, template);
                            impl.e0(rememberedClick);
                        }
                        Yy onClick = (Yy) rememberedClick;
                        impl.p(false);
                        // The cached Yy is cast to kotlin.jvm.functions.Function0, so
                        // ActionDispatcher must implement that interface or this line throws.
                        HomeScreens.TemplateThumbnail(template, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    }
                    impl.p(false);
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    a30 shape = b30.a(spacing);
                    sb0 localColors = He.a;
                    // Fc0 block after the templates, filled by c.a with b30.a(8). Its content is a
                    // ThemedContent built from strings and third.
                    Fc0.a(fillModifier, shape, ((Ge) localsImpl.k(localColors)).h, 0L, 0.0F, 0.0F,
                            Az0.a(1, Be.b(0.32F, ((Ge) localsImpl.k(localColors)).f)),
                            g00.A(1130864065, new ThemedContent(strings, (Yy) third), composer), composer, 12582918, 56);
                    // Closes the column of kind 3.
                    impl.p(true);
                    return unit;
                }
            case 4:
                {
                    Gg composer = (Gg) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2) {
                        Lg impl = (Lg) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Outer node of kind 4, built on c.c with 24 and aa.e(fe.j, false). A
                    // scrolling column sits inside it, and that column holds the icon, two texts,
                    // a feature list column and then a button row.
                    AO boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, 24);
                    wN boxPolicy = aa.e(fe.j, false);
                    Lg impl = (Lg) composer;
                    int compoundKey = impl.P;
                    VW compositionLocals = impl.m();
                    AO materializedBox = qh0.F(composer, boxModifier);
                    Cg.b.getClass();
                    Ug nodeConstructor = Bg.b;
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    a3 setMeasurePolicy = Bg.f;
                    T9.a0(composer, setMeasurePolicy, boxPolicy);
                    a3 setLocals = Bg.e;
                    T9.a0(composer, setLocals, compositionLocals);
                    a3 setCompoundKey = Bg.g;
                    if (impl.O || !IF.s(impl.K(), compoundKey)) {
                        P5.p(compoundKey, impl, compoundKey, setCompoundKey);
                    }
                    a3 setModifier = Bg.d;
                    T9.a0(composer, setModifier, materializedBox);
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    // The middle column chains IF.l0 and IF.R(composer) onto c.a, with F7.g(16)
                    // and fe.s.
                    AO scrollModifier = IF.l0(fillModifier, IF.R(composer));
                    Te columnPolicy = Re.a(F7.g(16), fe.s, composer, 54);
                    int columnCompoundKey = impl.P;
                    VW columnLocals = impl.m();
                    AO materializedColumn = qh0.F(composer, scrollModifier);
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    T9.a0(composer, setMeasurePolicy, columnPolicy);
                    T9.a0(composer, setLocals, columnLocals);
                    if (impl.O || !IF.s(impl.K(), columnCompoundKey)) {
                        P5.p(columnCompoundKey, impl, columnCompoundKey, setCompoundKey);
                    }
                    T9.a0(composer, setModifier, materializedColumn);
                    // Icon block of size argument 64, drawn by Fc0.a with b30.a and the y entry of
                    // He.a. Its content is the shared SecurityBlockSingletons.icon.
                    AO iconModifier = androidx.compose.foundation.layout.c.k(baseModifier, 64);
                    a30 iconShape = b30.a;
                    sb0 localColors = He.a;
                    Lg localsImpl = (Lg) composer;
                    Fc0.a(iconModifier, iconShape, ((Ge) localsImpl.k(localColors)).y, 0L, 0.0F, 0.0F, null,
                            SecurityBlockSingletons.icon, composer, 12582918, 120);
                    // Title and description both use ie0(3). The title also gets zy.j, and the
                    // description gets the s entry of He.a and the k style.
                    String securityBlockTitle = strings.getSecurityBlockTitle();
                    sb0 localTypography = Dh0.a;
                    Ef0 titleStyle = ((Bh0) localsImpl.k(localTypography)).f;
                    of0.b(securityBlockTitle, null, 0L, 0L, null, zy.j, null, 0L, null, new ie0(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 196608, 0, 64990);
                    String securityBlockDescription = strings.getSecurityBlockDescription();
                    Ef0 descriptionStyle = ((Bh0) localsImpl.k(localTypography)).k;
                    of0.b(securityBlockDescription, null, ((Ge) localsImpl.k(localColors)).s, 0L, null, null, null, 0L,
                            null, new ie0(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
                    // Inner column for the feature rows, spaced by F7.g(8) and filled by c.a.
                    Te listPolicy = Re.a(F7.g(8), fe.r, composer, 6);
                    int listCompoundKey = impl.P;
                    VW listLocals = impl.m();
                    AO materializedList = qh0.F(composer, fillModifier);
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    T9.a0(composer, setMeasurePolicy, listPolicy);
                    T9.a0(composer, setLocals, listLocals);
                    if (impl.O || !IF.s(impl.K(), listCompoundKey)) {
                        P5.p(listCompoundKey, impl, listCompoundKey, setCompoundKey);
                    }
                    T9.a0(composer, setModifier, materializedList);
                    impl.U(-837090352);
                    // Iterates over ue.Y applied to the features of the ConsentState in first,
                    // rendering one SecurityFeatureRow for each element.
                    Iterator iterator = ue.Y(((ConsentState) first).features).iterator();
                    while (iterator.hasNext()) {
                        // Labels follow the ordinal: 0 uses getSecurityBlockVpn, 1
                        // getSecurityBlockProxy, 2 getSecurityBlockCaptureTool and 3
                        // getSecurityBlockHookFramework; any other value throws nf(false). The
                        // ordinal follows declaration order, so reordering or adding
                        // SecurityFeature constants changes or breaks this mapping.
                        int ordinal = ((SecurityFeature) iterator.next()).ordinal();
                        String featureLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new nf(false);
                                    }
                                    featureLabel = strings.getSecurityBlockHookFramework();
                                } else {
                                    featureLabel = strings.getSecurityBlockCaptureTool();
                                }
                            } else {
                                featureLabel = strings.getSecurityBlockProxy();
                            }
                        } else {
                            featureLabel = strings.getSecurityBlockVpn();
                        }
                        SecurityFeatureRow.render(featureLabel, composer, 0);
                    }
                    // impl.p(false) closes the impl.U group around the loop, and impl.p(true) then
                    // closes the feature list column.
                    impl.p(false);
                    impl.p(true);
                    FillElement rowFill = androidx.compose.foundation.layout.c.a;
                    Object arrangements = F7.a;
                    // Button row filled by c.a, arranged with C7(10, new g40(2, 18)) and fe.o. It
                    // is a child of the middle column.
                    h30 rowPolicy = g30.b(new C7(10, new g40(2, 18)), fe.o, composer, 6);
                    int rowCompoundKey = impl.P;
                    VW rowLocals = impl.m();
                    AO materializedRow = qh0.F(composer, rowFill);
                    Cg.b.getClass();
                    Ug rowConstructor = Bg.b;
                    impl.Y();
                    if (impl.O) {
                        impl.l(rowConstructor);
                    } else {
                        impl.h0();
                    }
                    T9.a0(composer, Bg.f, rowPolicy);
                    T9.a0(composer, Bg.e, rowLocals);
                    a3 setRowCompoundKey = Bg.g;
                    if (impl.O || !IF.s(impl.K(), rowCompoundKey)) {
                        P5.p(rowCompoundKey, impl, rowCompoundKey, setRowCompoundKey);
                    }
                    T9.a0(composer, Bg.d, materializedRow);
                    Kf secondaryContent = g00.A(1627891215, new DialogButtons(strings, 26), composer);
                    // second and third are passed straight to T9.i and T9.d without caching, so
                    // each call hands over whatever Yy the instance holds.
                    T9.i((Yy) second, null, false, null, null, null, null, null, null, secondaryContent, composer,
                            805306368, 510);
                    Kf primaryContent = g00.A(509740301, new DialogButtons(strings, 27), composer);
                    T9.d((Yy) third, null, false, null, null, null, null, null, null, primaryContent, composer,
                            805306368, 510);
                    // Closes the button row, the middle column and the outer box, in the reverse
                    // of their opening order.
                    impl.p(true);
                    impl.p(true);
                    impl.p(true);
                    return unit;
                }
            default:
                {
                    Gg composer = (Gg) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2) {
                        Lg impl = (Lg) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Single column of kind 5, using F7.c and fe.r with flag 0.
                    Te columnPolicy = Re.a(F7.c, fe.r, composer, 0);
                    Lg impl = (Lg) composer;
                    int compoundKey = impl.P;
                    VW compositionLocals = impl.m();
                    AO columnModifier = qh0.F(composer, baseModifier);
                    Cg.b.getClass();
                    Ug nodeConstructor = Bg.b;
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    T9.a0(composer, Bg.f, columnPolicy);
                    T9.a0(composer, Bg.e, compositionLocals);
                    a3 setCompoundKey = Bg.g;
                    if (impl.O || !IF.s(impl.K(), compoundKey)) {
                        P5.p(compoundKey, impl, compoundKey, setCompoundKey);
                    }
                    T9.a0(composer, Bg.d, columnModifier);
                    zP query = (zP) third;
                    String value = (String) query.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    impl.U(527277839);
                    Object rememberedQueryChange = impl.K();
                    if (rememberedQueryChange == empty) {
                        rememberedQueryChange = new ValueSetterFunction(query, 13);
                        impl.e0(rememberedQueryChange);
                    }
                    az onQueryChange = (az) rememberedQueryChange;
                    impl.p(false);
                    // This field passes null in the first content slot and fills the next one with
                    // PlaceholderContent selector 6. It also passes
                    // TextFieldSingletons.leadingIcon.
                    oV.a(value, onQueryChange, fillModifier, false, false, null, null,
                            g00.A(1098515602, new PlaceholderContent(strings, 6), composer),
                            TextFieldSingletons.leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, null, null, composer, 113246640, 12582912, 0, 8257144);
                    // Gr0.d with c.e(xO.a, 8) is placed between the text field and the list.
                    Gr0.d(composer, androidx.compose.foundation.layout.c.e(baseModifier, 8));
                    AO listModifier = androidx.compose.foundation.layout.c.g(baseModifier, 0.0F, 320, 1);
                    impl.U(527291475);
                    List items = (List) second;
                    // items and strings are checked through impl.h, while the handler is checked
                    // through impl.f. The single | runs all three checks, and a change reported by
                    // any of them rebuilds ListItemsContent (selector 1), so a new list or Strings
                    // instance gives fresh list content.
                    boolean itemsChanged = impl.h(items);
                    az onItemSelected = (az) first;
                    boolean contentChanged = itemsChanged | impl.f(onItemSelected) | impl.h(strings);
                    Object rememberedContent = impl.K();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new ListItemsContent(items, onItemSelected, strings, 1);
                        impl.e0(rememberedContent);
                    }
                    az listContent = (az) rememberedContent;
                    impl.p(false);
                    // The list is drawn by sl0.o with c.g(xO.a, 0.0F, 320, 1) and the cached
                    // listContent.
                    sl0.o(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    // Closes the column of kind 5.
                    impl.p(true);
                    return unit;
                }
        }
    }
}
