/*
 * Composable content whose layout depends on variant, which is fixed by the constructor used.
 * Variant 0 draws a password field, a strength hint and a confirmation field. Variant 1 draws a
 * padded batch-actions panel with a title, a count of selected items, a header action and rows of
 * action buttons. Variant 2 draws one button whose click action is a remembered HomeActionTask.
 * The Object fields are shared slots whose meaning changes per variant, and k casts them back to
 * match. Every branch begins with the same skip check and returns Ph0.a.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Arrays;

public final class SectionComposable implements cz {
    /**
     * Set only by the constructors (0, 1 or 2) and read by k to choose a branch. The slot fields
     * below mean different things in each variant.
     */
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Strings strings;

    /**
     * Variant 0: target is the strength, first is the password text, second is the error text
     * (null means no error), third and fifth are the visibility flags for the password and the
     * confirmation, and fourth is the confirmation text.
     */
    public SectionComposable(Strings strings, PasswordStrength strength, zP password, zP error, zP passwordVisible, zP confirmation, zP confirmationVisible) {
        this.variant = 0;
        this.strings = strings;
        this.target = strength;
        this.first = password;
        this.second = error;
        this.third = passwordVisible;
        this.fourth = confirmation;
        this.fifth = confirmationVisible;
    }

    /**
     * Variant 1: target is the selection whose item count and status drive the count label and the
     * extra row, first is the header action, second and third are the main row's actions, and
     * fourth and fifth are the actions shown only for deleted items.
     */
    public SectionComposable(SelectionState selection, Yy headerAction, Strings strings, Yy firstAction, Yy secondAction, Yy thirdAction, Yy fourthAction) {
        this.variant = 1;
        this.target = selection;
        this.first = headerAction;
        this.strings = strings;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
    }

    /**
     * Arguments are stored out of order: target holds the context, first the state, second the
     * view model, third the scope, fourth the note and fifth the messenger. k reads them back
     * under this same mapping.
     */
    public SectionComposable(ri scope, NotesViewModel viewModel, zP state, Note note, R90 messenger, Context context, Strings strings) {
        this.variant = 2;
        this.target = context;
        this.second = viewModel;
        this.third = scope;
        this.strings = strings;
        this.fourth = note;
        this.first = state;
        this.fifth = messenger;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                Gg composer = (Gg) composerObject;
                // Skip check: when the low two bits of changed equal 2 and skipping.B() is true,
                // P() is called and nothing is emitted. For any other value in those bits, such as
                // 0 or 1, the body always runs.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Lg skipping = (Lg) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return Ph0.a;
                    }
                }
                C7 spacing = F7.g(8);
                xO modifierCompanion = xO.a;
                // The outer column spaces its children by F7.g(8) and uses the fe.r alignment for
                // the password field, the hint and the confirmation field.
                Te columnPolicy = Re.a(spacing, fe.r, composer, 6);
                Lg composerImpl = (Lg) composer;
                int compositeKey = composerImpl.P;
                VW localMap = composerImpl.m();
                AO modifier = qh0.F(composer, modifierCompanion);
                Cg.b.getClass();
                Ug factory = Bg.b;
                // Node setup repeated for every container in this class: Y opens a node;
                // l(factory) runs when O is set and h0 runs otherwise. T9.a0 then applies the
                // policy, the local map and the modifier. The composite key is written only when O
                // is set or the stored K() value differs per IF.s. Each Y is closed later by
                // p(true).
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                T9.a0(composer, Bg.f, columnPolicy);
                T9.a0(composer, Bg.e, localMap);
                a3 setCompositeKey = Bg.g;
                if (composerImpl.O || !IF.s(composerImpl.K(), compositeKey)) {
                    P5.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                T9.a0(composer, Bg.d, modifier);
                // Password input
                zP passwordState = (zP) this.first;
                String password = (String) passwordState.getValue();
                zP errorState = (zP) this.second;
                // Both fields treat any non-null error text as an error, so one message in
                // errorState flags the password and the confirmation together.
                boolean hasError = ((String) errorState.getValue()) != null;
                zP passwordVisibleState = (zP) this.third;
                boolean passwordVisible = (Boolean) passwordVisibleState.getValue();
                Vj0 visibleTransformation = Uz0.o;
                // A visible password uses Uz0.o. A hidden one gets a new jW on every pass.
                Vj0 passwordTransformation = passwordVisible ? visibleTransformation : new jW();
                UG keyboardOptions = new UG(7, 0, 123);
                // Each U(key) opens a group that a later p(false) closes. Keep these pairs, and
                // the Y/p(true) pairs, balanced when moving code, including on the paths that
                // throw.
                composerImpl.U(550085031);
                Object passwordHandler = composerImpl.K();
                Zz empty = Fg.a;
                // The handler is built only while the stored slot still equals Fg.a, then saved
                // with e0, so later passes reuse the same TextChangeHandler. It gets tag 0 here
                // and tag 1 for the confirmation.
                if (passwordHandler == empty) {
                    passwordHandler = new TextChangeHandler(passwordState, errorState, 0);
                    composerImpl.e0(passwordHandler);
                }
                az onPasswordChange = (az) passwordHandler;
                composerImpl.p(false);
                Strings strings = this.strings;
                // The field gets the password text, the remembered handler, a label block from
                // LocalizedTextContent with tag 26, a trailing block bound to the visibility
                // state, the error flag, the transformation and the keyboard options.
                oV.a(password, onPasswordChange, null, false, false, null, g00.A(-747430778, new LocalizedTextContent(strings, 26), composer), null, null, g00.A(544368905, new StateBoundContent(passwordVisibleState, 1), composer), null, null, null, hasError, passwordTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 806879280, 12779520, 0, 8199612);
                composerImpl.U(550114611);
                // Strength hint, shown once the password is not blank
                if (!Cb0.z0((String) passwordState.getValue())) {
                    String passwordStrength = strings.getPasswordStrength();
                    PasswordStrength strength = (PasswordStrength) this.target;
                    // Ordinals 0, 1 and 2 select the basic, good and strong labels. Any other
                    // ordinal throws nf.
                    int ordinal = strength.ordinal();
                    String strengthLabel;
                    if (ordinal == 0) {
                        strengthLabel = strings.getPasswordStrengthBasic();
                    } else if (ordinal == 1) {
                        strengthLabel = strings.getPasswordStrengthGood();
                    } else {
                        if (ordinal != 2) {
                            throw new nf(false);
                        }
                        strengthLabel = strings.getPasswordStrengthStrong();
                    }
                    String label = P5.i(passwordStrength, ": ", strengthLabel);
                    sb0 typographyLocal = Dh0.a;
                    Ef0 textStyle = ((Bh0) composerImpl.k(typographyLocal)).l;
                    composerImpl.U(-1645312371);
                    // The color follows the same ordinals: 0 uses field w of the He.a value, 1
                    // uses field a and 2 uses field j, each read inside its own group.
                    int colorOrdinal = strength.ordinal();
                    long color;
                    if (colorOrdinal == 0) {
                        composerImpl.U(-1765983963);
                        color = ((Ge) composerImpl.k(He.a)).w;
                        composerImpl.p(false);
                    } else if (colorOrdinal == 1) {
                        composerImpl.U(-1765981753);
                        color = ((Ge) composerImpl.k(He.a)).a;
                        composerImpl.p(false);
                    } else {
                        if (colorOrdinal != 2) {
                            // The group is opened and closed before the throw so the nesting stays
                            // balanced on that path.
                            composerImpl.U(-1765986230);
                            composerImpl.p(false);
                            throw new nf(false);
                        }
                        composerImpl.U(-1765979416);
                        color = ((Ge) composerImpl.k(He.a)).j;
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    // The hint is drawn with the l style from Dh0.a and the color chosen above.
                    of0.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                composerImpl.p(false);
                // Confirmation input
                zP confirmationState = (zP) this.fourth;
                String confirmation = (String) confirmationState.getValue();
                boolean confirmationHasError = ((String) errorState.getValue()) != null;
                zP confirmationVisibleState = (zP) this.fifth;
                // visibleTransformation still holds Uz0.o here because the password field used it
                // earlier. It is replaced with a fresh jW only when the confirmation is hidden, so
                // moving this step above the password field would change how the password is
                // shown.
                if (!(Boolean) confirmationVisibleState.getValue()) {
                    visibleTransformation = new jW();
                }
                UG confirmationKeyboardOptions = new UG(7, 0, 123);
                composerImpl.U(550127822);
                Object confirmationHandler = composerImpl.K();
                if (confirmationHandler == empty) {
                    confirmationHandler = new TextChangeHandler(confirmationState, errorState, 1);
                    composerImpl.e0(confirmationHandler);
                }
                az onConfirmationChange = (az) confirmationHandler;
                composerImpl.p(false);
                // Only the confirmation field fills the argument just before the error flag, with
                // a block bound to errorState; the password field passes null there.
                oV.a(confirmation, onConfirmationChange, null, false, false, null, g00.A(1630591727, new LocalizedTextContent(strings, 27), composer), null, null, g00.A(1804538546, new StateBoundContent(confirmationVisibleState, 3), composer), null, null, g00.A(-915196158, new StateBoundContent(errorState, 4), composer), confirmationHasError, visibleTransformation, confirmationKeyboardOptions, null, true, 0, 0, null, null, null, composer, 806879280, 12779904, 0, 8195516);
                // Closes the column opened at the start of this branch.
                composerImpl.p(true);
                return Ph0.a;
            }
            case 1: {
                Gg composer = (Gg) composerObject;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Lg skipping = (Lg) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return Ph0.a;
                    }
                }
                xO modifierCompanion = xO.a;
                // The whole panel is wrapped in a column padded by 12, with children spaced by
                // F7.g(10).
                AO paddedModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 12);
                C7 spacing = F7.g(10);
                v9 start = fe.r;
                Te columnPolicy = Re.a(spacing, start, composer, 6);
                Lg composerImpl = (Lg) composer;
                int compositeKey = composerImpl.P;
                VW localMap = composerImpl.m();
                AO modifier = qh0.F(composer, paddedModifier);
                Cg.b.getClass();
                Ug factory = Bg.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                a3 setMeasurePolicy = Bg.f;
                T9.a0(composer, setMeasurePolicy, columnPolicy);
                a3 setLocalMap = Bg.e;
                T9.a0(composer, setLocalMap, localMap);
                a3 setCompositeKey = Bg.g;
                if (composerImpl.O || !IF.s(composerImpl.K(), compositeKey)) {
                    P5.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                a3 setModifier = Bg.d;
                T9.a0(composer, setModifier, modifier);
                // Header row: title column and header action
                w9 centerVertically = fe.p;
                // The header is a row nested in the column. Inside it, a title column gets the
                // i30.a(1.0f) modifier, and the header action is placed after it.
                h30 headerPolicy = g30.b(F7.a, centerVertically, composer, 48);
                int headerKey = composerImpl.P;
                VW headerLocalMap = composerImpl.m();
                AO headerModifier = qh0.F(composer, modifierCompanion);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                T9.a0(composer, setMeasurePolicy, headerPolicy);
                T9.a0(composer, setLocalMap, headerLocalMap);
                if (composerImpl.O || !IF.s(composerImpl.K(), headerKey)) {
                    P5.p(headerKey, composerImpl, headerKey, setCompositeKey);
                }
                T9.a0(composer, setModifier, headerModifier);
                AO titleWeight = i30.a(1.0f);
                Te titlePolicy = Re.a(F7.c, start, composer, 0);
                int titleKey = composerImpl.P;
                VW titleLocalMap = composerImpl.m();
                AO titleModifier = qh0.F(composer, titleWeight);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                T9.a0(composer, setMeasurePolicy, titlePolicy);
                T9.a0(composer, setLocalMap, titleLocalMap);
                if (composerImpl.O || !IF.s(composerImpl.K(), titleKey)) {
                    P5.p(titleKey, composerImpl, titleKey, setCompositeKey);
                }
                T9.a0(composer, setModifier, titleModifier);
                Strings strings = this.strings;
                String batchActions = strings.getBatchActions();
                sb0 typographyLocal = Dh0.a;
                Ef0 titleStyle = ((Bh0) composerImpl.k(typographyLocal)).i;
                // The title uses the i style and zy.i. The count below uses the l style and the s
                // color from He.a.
                of0.b(batchActions, null, 0L, 0L, null, zy.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                String itemsCount = strings.getItemsCount();
                Object[] formatArgs = new Object[1];
                SelectionState selection = (SelectionState) this.target;
                formatArgs[0] = selection.items.size();
                // itemsCount must be a format string that takes one argument. With three selected
                // items, the argument is the Integer 3.
                String countLabel = String.format(itemsCount, Arrays.copyOf(formatArgs, 1));
                Ef0 countStyle = ((Bh0) composerImpl.k(typographyLocal)).l;
                of0.b(countLabel, null, ((Ge) composerImpl.k(He.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                // The first p(true) closes the title column; the second, after the header action,
                // closes the header row.
                composerImpl.p(true);
                Kf headerContent = g00.A(993196191, new ToolbarContent(strings, 20), composer);
                // The header action is given its Yy from first, with content from ToolbarContent
                // tag 20.
                T9.k((Yy) this.first, null, false, null, null, null, null, null, null, headerContent, composer, 805306368, 510);
                composerImpl.p(true);
                // Action row
                float gap = 8;
                C7 rowSpacing = F7.g(gap);
                w9 top = fe.o;
                h30 actionsPolicy = g30.b(rowSpacing, top, composer, 6);
                int actionsKey = composerImpl.P;
                VW actionsLocalMap = composerImpl.m();
                AO actionsModifier = qh0.F(composer, modifierCompanion);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                T9.a0(composer, setMeasurePolicy, actionsPolicy);
                T9.a0(composer, setLocalMap, actionsLocalMap);
                if (composerImpl.O || !IF.s(composerImpl.K(), actionsKey)) {
                    P5.p(actionsKey, composerImpl, actionsKey, setCompositeKey);
                }
                T9.a0(composer, setModifier, actionsModifier);
                AO firstWeight = i30.a(1.0f);
                Kf firstContent = g00.A(1684791625, new ToolbarContent(strings, 21), composer);
                // Both main actions get the same i30.a(1.0f) modifier. The deleted row below
                // repeats this with fourth and fifth and ToolbarContent tags 23 and 24.
                T9.d((Yy) this.second, firstWeight, false, null, null, null, null, null, null, firstContent, composer, 805306368, 508);
                AO secondWeight = i30.a(1.0f);
                Kf secondContent = g00.A(-546163840, new ToolbarContent(strings, 22), composer);
                T9.d((Yy) this.third, secondWeight, false, null, null, null, null, null, null, secondContent, composer, 805306368, 508);
                composerImpl.p(true);
                composerImpl.U(-1715061244);
                // Extra row when the selection status is Deleted
                ItemStatus deleted = ItemStatus.Deleted;
                // The extra row is drawn only when the status is ItemStatus.Deleted. The group
                // opened just above is closed by p(false) either way.
                if (selection.status == deleted) {
                    h30 deletedPolicy = g30.b(F7.g(gap), top, composer, 6);
                    int deletedKey = composerImpl.P;
                    VW deletedLocalMap = composerImpl.m();
                    AO deletedModifier = qh0.F(composer, modifierCompanion);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.h0();
                    }
                    T9.a0(composer, setMeasurePolicy, deletedPolicy);
                    T9.a0(composer, setLocalMap, deletedLocalMap);
                    if (composerImpl.O || !IF.s(composerImpl.K(), deletedKey)) {
                        P5.p(deletedKey, composerImpl, deletedKey, setCompositeKey);
                    }
                    T9.a0(composer, setModifier, deletedModifier);
                    AO thirdWeight = i30.a(1.0f);
                    Kf thirdContent = g00.A(1163707757, new ToolbarContent(strings, 23), composer);
                    T9.d((Yy) this.fourth, thirdWeight, false, null, null, null, null, null, null, thirdContent, composer, 805306368, 508);
                    AO fourthWeight = i30.a(1.0f);
                    Kf fourthContent = g00.A(547680420, new ToolbarContent(strings, 24), composer);
                    T9.d((Yy) this.fifth, fourthWeight, false, null, null, null, null, null, null, fourthContent, composer, 805306368, 508);
                    composerImpl.p(true);
                }
                // p(false) closes the deletion group and p(true) closes the outer padded column.
                composerImpl.p(false);
                composerImpl.p(true);
                return Ph0.a;
            }
            default: {
                Gg composer = (Gg) composerObject;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Lg skipping = (Lg) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return Ph0.a;
                    }
                }
                Lg composerImpl = (Lg) composer;
                composerImpl.U(-256102609);
                // The click handler is remembered and rebuilt when one of its inputs changes
                boolean invalid = composerImpl.h((Context) this.target);
                NotesViewModel viewModel = (NotesViewModel) this.second;
                invalid |= composerImpl.h(viewModel);
                ri scope = (ri) this.third;
                invalid |= composerImpl.h(scope);
                Strings strings = this.strings;
                invalid |= composerImpl.h(strings);
                Note note = (Note) this.fourth;
                // The note is checked with f and the other inputs with h. The results are ORed, so
                // any one change forces the task to be rebuilt.
                invalid |= composerImpl.f(note);
                Object action = composerImpl.K();
                if (invalid || action == Fg.a) {
                    zP state = (zP) this.first;
                    Context context = (Context) this.target;
                    R90 messenger = (R90) this.fifth;
                    Strings actionStrings = this.strings;
                    // The new task captures all seven slots, and e0 stores it so the next pass
                    // gets it back from K() while no input has changed.
                    composerImpl.e0(action = new HomeActionTask(scope, viewModel, state, note, messenger, context, actionStrings));
                }
                Yy onClick = (Yy) action;
                composerImpl.p(false);
                // The button's content comes from DialogButtons with the strings and tag 7.
                T9.k(onClick, null, false, null, null, null, null, null, null, g00.A(843642637, new DialogButtons(strings, 7), composerImpl), composerImpl, 805306368, 510);
                return Ph0.a;
            }
        }
    }
}
