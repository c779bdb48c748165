/*
 * Renders one of seven editor panels into the composer passed to k, with variant choosing the
 * panel and fixing how the untyped slots first, second, third and fourth are cast. Each
 * constructor fills those slots in its own order, so the stored types must match the casts in the
 * branch that variant selects, or k throws ClassCastException. Every branch first checks whether
 * it may skip, then either lays out a column or row node and fills it, or builds a remembered
 * callback and hands it to a toolbar or button helper labelled from strings.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Iterator;
import java.util.List;

public final class EditorPanelContent implements cz {
    /**
     * Cases 0 to 5 each have their own branch in k, and any other value runs the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Source of every label: getViewMarks in branch 0, and otherwise an index passed to the
     * StringAction, StringLambda, StringsComposable or DialogButtons lambdas.
     */
    public final Strings strings;

    /**
     * The third slot is typed BaseViewModel here. Branch 2 casts it to NoteEditorViewModel and the
     * default branch casts it to NotesViewModel, and these are the only branches that read third
     * as a view model.
     */
    public EditorPanelContent(Context context, Object second, BaseViewModel viewModel, Object fourth, Strings strings, int variant) {
        this.variant = variant;
        this.first = context;
        this.second = second;
        this.third = viewModel;
        this.fourth = fourth;
        this.strings = strings;
    }

    /**
     * Always builds variant 1. First, third and fourth become the state holders, and second
     * becomes the callback that branch 1 wraps in a StateAction.
     */
    public EditorPanelContent(Strings strings, az second, zP first, zP third, zP fourth) {
        this.variant = 1;
        this.strings = strings;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds variant 0. The ValueProvider goes to fourth and the second function goes to
     * third, matching branch 0, which uses third as the per-bookmark select callback and fourth as
     * the second toolbar action.
     */
    public EditorPanelContent(Strings strings, List list, az function1, ValueProvider valueProvider, az function12) {
        this.variant = 0;
        this.strings = strings;
        this.first = list;
        this.second = function1;
        this.fourth = valueProvider;
        this.third = function12;
    }

    /**
     * Generic constructor like the first, but third is typed kotlin.Function and the caller
     * chooses variant.
     */
    public EditorPanelContent(Object first, Object second, Object fourth, kotlin.Function third, Strings strings, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.strings = strings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Strings strings = this.strings;
        switch (this.variant) {
            case 0:
                Gg composer = (Gg) obj;
                // Every branch repeats this skip check. When the low two bits of the flag int
                // equal 2 and B() returns true, P() is called and the branch breaks without
                // emitting anything. For example, flags 6 give 6 & 3 = 2 and may skip, while flags
                // 7 give 3 and always emit.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Lg composerImpl = (Lg) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        break;
                    }
                }
                // Column container built from ToolUtils foreground and click modifiers and then
                // layout.a.j with 8 and 6. Its children are spaced by 6 and centred through
                // NotePageRenderer.centerBias.
                Modifier modifierForeground = ToolUtils.withForeground(Dimens3.INSTANCE, ToolUtils.rememberClickModifier((Composer) composer));
                AO modifierJ = androidx.compose.foundation.layout.a.j(modifierForeground, 8, 6);
                VerticalBias centerBias = NotePageRenderer.centerBias;
                ColumnMeasurePolicy layoutPolicy = ColumnLayouts.measurePolicy(F7.g(6), centerBias, composer, 54);
                Lg composerImpl2 = (Lg) composer;
                int compoundKeyHash = composerImpl2.P;
                VW localValues = composerImpl2.m();
                AO modifierMaterialize = ThemeHost.materialize(composer, modifierJ);
                Cg.b.getClass();
                Ug nodeFactory = Bg.b;
                // Node setup shared by branches 0, 4 and 5. Y() opens the node, then
                // l(nodeFactory) runs when O is true and h0() runs otherwise. After that,
                // updateSlot writes the measure policy, local values, key hash and materialised
                // modifier. The p(true) at the end of the branch closes the node.
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.h0();
                }
                CanvasUtils.updateSlot(composer, Bg.f, layoutPolicy);
                CanvasUtils.updateSlot(composer, Bg.e, localValues);
                a3 setCompositeKeyHash = Bg.g;
                // The key hash is only written when inserting or when the remembered one differs.
                if (composerImpl2.O || !IF.s(composerImpl2.K(), compoundKeyHash)) {
                    CanvasRestorer.updateIfDifferent(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
                }
                CanvasUtils.updateSlot(composer, Bg.d, modifierMaterialize);
                ToolbarItemRenderer.text(strings.getViewMarks(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Bh0) composerImpl2.k(Dh0.a)).k, composer, 0, 0, 65534);
                composerImpl2.U(-446340785);
                Iterator it = ((List) first).iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // i3 is read before it is incremented, so IndexedContent receives 0, 1, 2 and
                    // so on. A negative value can only come from int overflow, which throws
                    // through throwIndexOverflow.
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    CanvasBookmark canvasBookmark = (CanvasBookmark) next;
                    AO modifierK = androidx.compose.foundation.layout.c.k(Dimens3.INSTANCE, 28);
                    a30 dp = b30.a;
                    long color = ((ThemeColors) composerImpl2.k(He.a)).surfaceVariant;
                    BorderStroke borderStrokeCreate = BorderStrokes.borderStroke(1, ((ThemeColors) composerImpl2.k(He.a)).outline);
                    composerImpl2.U(973085621);
                    az onSelect = (az) third;
                    // Per-row remember: K() reads the slot. A new ActionDispatcher(onSelect, 1,
                    // bookmark) is built and stored with e0 only when onSelect or this bookmark
                    // changed, or when the slot holds Fg.a. Otherwise the earlier instance is
                    // reused, and the U/p(false) pair keeps one such slot per row.
                    boolean zChanged = composerImpl2.f(onSelect) | composerImpl2.f(canvasBookmark);
                    Object objRememberedValue = composerImpl2.K();
                    if (zChanged || objRememberedValue == Fg.a) {
                        objRememberedValue = new ActionDispatcher(onSelect, 1, canvasBookmark);
                        composerImpl2.e0(objRememberedValue);
                    }
                    ValueProvider valueProvider = (ValueProvider) objRememberedValue;
                    composerImpl2.p(false);
                    // Each bookmark becomes a ClickableSurface with modifier layout.c.k(…, 28), a
                    // surfaceVariant fill and a 1-width outline border, and its content comes from
                    // IndexedContent(i3).
                    Surfaces.ClickableSurface(valueProvider, modifierK, false, dp, color, 0L, 0.0f, 0.0f, borderStrokeCreate, null, ComposableLambdas.composableLambda(-1141506203, new IndexedContent(i3), composer), composer, 48, 740);
                    i3 = i4;
                }
                composerImpl2.p(false);
                composerImpl2.U(-446321334);
                // The first toolbar action is keyed on the bookmark list and the second-slot
                // callback. ActionDispatcher(list, callback, 2) receives the whole list rather
                // than one bookmark.
                boolean zChanged2 = composerImpl2.h(first) | composerImpl2.f((az) second);
                Object objRememberedValue2 = composerImpl2.K();
                if (zChanged2 || objRememberedValue2 == Fg.a) {
                    objRememberedValue2 = new ActionDispatcher((List) first, (az) second, 2);
                    composerImpl2.e0(objRememberedValue2);
                }
                ValueProvider valueProvider2 = (ValueProvider) objRememberedValue2;
                composerImpl2.p(false);
                CanvasUtils.ToolbarWrapper(valueProvider2, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1017449746, new StringAction(strings, 11), composer), composer, 805306368, 510);
                // The second toolbar action is the fourth slot used directly, without remember,
                // labelled StringAction(strings, 12). p(true) then closes the column.
                CanvasUtils.ToolbarWrapper((ValueProvider) fourth, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(1139493413, new StringAction(strings, 12), composer), composer, 805306368, 510);
                composerImpl2.p(true);
                break;
            case 1:
                Gg composer2 = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Lg composerImpl3 = (Lg) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        break;
                    }
                }
                Lg composerImpl4 = (Lg) composer2;
                composerImpl4.U(1531209681);
                // The remembered StateAction is keyed only on strings and the second-slot
                // callback. The holders in first, third and fourth are captured when it is built,
                // so replacing only a holder keeps the action built with the earlier one.
                boolean zChanged3 = composerImpl4.h(strings) | composerImpl4.f((az) second);
                Object objRememberedValue3 = composerImpl4.K();
                if (zChanged3 || objRememberedValue3 == Fg.a) {
                    objRememberedValue3 = new StateAction(strings, (az) second, (zP) first, (zP) third, (zP) fourth, 0);
                    composerImpl4.e0(objRememberedValue3);
                }
                ValueProvider valueProvider3 = (ValueProvider) objRememberedValue3;
                composerImpl4.p(false);
                CanvasUtils.ToolbarWrapper(valueProvider3, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(505555102, new StringAction(strings, 27), composerImpl4), composerImpl4, 805306368, 510);
                break;
            case 2:
                Gg composer3 = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Lg composerImpl5 = (Lg) composer3;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        break;
                    }
                }
                Lg composerImpl6 = (Lg) composer3;
                composerImpl6.U(1191859872);
                // All four slots are keys, so a change to the context, holder, view model or
                // callback rebuilds ContextAction. Its argument order is context, view model,
                // callback, holder, which differs from the slot order.
                boolean zChanged4 = composerImpl6.h((Context) first) | composerImpl6.f((zP) second) | composerImpl6.h((NoteEditorViewModel) third) | composerImpl6.f((ValueProvider) fourth);
                Object objRememberedValue4 = composerImpl6.K();
                if (zChanged4 || objRememberedValue4 == Fg.a) {
                    objRememberedValue4 = new ContextAction((Context) first, (NoteEditorViewModel) third, (ValueProvider) fourth, (zP) second, 1);
                    composerImpl6.e0(objRememberedValue4);
                }
                AbstractFunction abstractFunction = (AbstractFunction) objRememberedValue4;
                composerImpl6.p(false);
                // The remembered value is cast through AbstractFunction to ValueProvider for
                // iconButton, with false as the second argument and StringLambda(strings, 27) as
                // content.
                IconButtons.iconButton((ValueProvider) abstractFunction, false, ComposableLambdas.composableLambda(-1513188877, new StringLambda(strings, 27), composerImpl6), composerImpl6, 384, 2);
                break;
            case 3:
                Gg composer4 = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Lg composerImpl7 = (Lg) composer4;
                    if (composerImpl7.B()) {
                        composerImpl7.P();
                        break;
                    }
                }
                Lg composerImpl8 = (Lg) composer4;
                composerImpl8.U(1674062053);
                // Branch 3 reads first and second as strings, fourth as a ValueProvider and third
                // as a cz. All four are keys for ActionHolder(fourth, third, first, second, 3),
                // which T9.k receives alongside DialogButtons(strings, 0).
                boolean zChangedInstance = composerImpl8.f((String) first) | composerImpl8.f((String) second) | composerImpl8.f((ValueProvider) fourth) | composerImpl8.f((cz) third);
                Object objRememberedValue5 = composerImpl8.K();
                if (zChangedInstance || objRememberedValue5 == Fg.a) {
                    objRememberedValue5 = new ActionHolder((ValueProvider) fourth, (cz) third, (String) first, (String) second, 3);
                    composerImpl8.e0(objRememberedValue5);
                }
                ValueProvider valueProvider4 = (ValueProvider) objRememberedValue5;
                composerImpl8.p(false);
                T9.k(valueProvider4, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(783356792, new DialogButtons(strings, 0), composerImpl8), composerImpl8, 805306368, 510);
                break;
            case 4:
                Gg composer5 = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Lg composerImpl9 = (Lg) composer5;
                    if (composerImpl9.B()) {
                        composerImpl9.P();
                        break;
                    }
                }
                // Row container spaced by 12 and aligned with NotePageRenderer.top, using the bare
                // Dimens3 modifier.
                C7 horizontalOrVerticalSpacedBy = F7.g(12);
                RowMeasurePolicy stackPolicy = RowLayouts.measurePolicy(horizontalOrVerticalSpacedBy, NotePageRenderer.top, composer5, 6);
                Lg composerImpl10 = (Lg) composer5;
                int compoundKeyHash2 = composerImpl10.P;
                VW localValues2 = composerImpl10.m();
                AO modifierMaterialize2 = ThemeHost.materialize(composer5, Dimens3.INSTANCE);
                Cg.b.getClass();
                Ug nodeFactory2 = Bg.b;
                composerImpl10.Y();
                if (composerImpl10.O) {
                    composerImpl10.l(nodeFactory2);
                } else {
                    composerImpl10.h0();
                }
                CanvasUtils.updateSlot(composer5, Bg.f, stackPolicy);
                CanvasUtils.updateSlot(composer5, Bg.e, localValues2);
                a3 setCompositeKeyHash2 = Bg.g;
                if (composerImpl10.O || !IF.s(composerImpl10.K(), compoundKeyHash2)) {
                    CanvasRestorer.updateIfDifferent(compoundKeyHash2, composerImpl10, compoundKeyHash2, setCompositeKeyHash2);
                }
                CanvasUtils.updateSlot(composer5, Bg.d, modifierMaterialize2);
                FillElement modifier = androidx.compose.foundation.layout.c.a;
                GestureHandler functionComposableLambda = ComposableLambdas.composableLambda(-524955405, new StringsComposable(strings, 24), composer5);
                GestureHandler functionComposableLambda2 = ComposableLambdas.composableLambda(-1944279436, new StringsComposable(strings, 25), composer5);
                // Two oV.a calls share the fill modifier and flag values. The first gets the
                // string in first with the callback in second and labels 24 and 25. The second
                // gets the string in fourth with the callback in third and labels 26 and 27.
                oV.a((String) first, (az) second, modifier, false, false, null, functionComposableLambda, functionComposableLambda2, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 14156160, 12582912, 0, 8257336);
                GestureHandler functionComposableLambda3 = ComposableLambdas.composableLambda(-176706724, new StringsComposable(strings, 26), composer5);
                GestureHandler functionComposableLambda4 = ComposableLambdas.composableLambda(1652499613, new StringsComposable(strings, 27), composer5);
                oV.a((String) fourth, (az) third, modifier, false, false, null, functionComposableLambda3, functionComposableLambda4, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 14156160, 12582912, 0, 8257336);
                composerImpl10.p(true);
                break;
            case 5:
                Gg composer6 = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Lg composerImpl11 = (Lg) composer6;
                    if (composerImpl11.B()) {
                        composerImpl11.P();
                        break;
                    }
                }
                // Column padded by 12 and 10 and spaced by 8. Its children depend on which
                // QuickAction values the list in first holds, so an empty list emits an empty
                // column.
                AO modifierPadding = androidx.compose.foundation.layout.a.j(Dimens3.INSTANCE, 12, 10);
                C7 horizontalOrVerticalSpacedBy2 = F7.g(8);
                VerticalBias centerBias2 = NotePageRenderer.centerBias;
                ColumnMeasurePolicy layoutPolicy2 = ColumnLayouts.measurePolicy(horizontalOrVerticalSpacedBy2, centerBias2, composer6, 54);
                Lg composerImpl12 = (Lg) composer6;
                int compoundKeyHash3 = composerImpl12.P;
                VW localValues3 = composerImpl12.m();
                AO modifierMaterialize3 = ThemeHost.materialize(composer6, modifierPadding);
                Cg.b.getClass();
                Ug nodeFactory3 = Bg.b;
                composerImpl12.Y();
                if (composerImpl12.O) {
                    composerImpl12.l(nodeFactory3);
                } else {
                    composerImpl12.h0();
                }
                CanvasUtils.updateSlot(composer6, Bg.f, layoutPolicy2);
                CanvasUtils.updateSlot(composer6, Bg.e, localValues3);
                a3 setCompositeKeyHash3 = Bg.g;
                if (composerImpl12.O || !IF.s(composerImpl12.K(), compoundKeyHash3)) {
                    CanvasRestorer.updateIfDifferent(compoundKeyHash3, composerImpl12, compoundKeyHash3, setCompositeKeyHash3);
                }
                CanvasUtils.updateSlot(composer6, Bg.d, modifierMaterialize3);
                // Each optional child has its own U/p(false) group, which is opened and closed
                // whether or not the child appears.
                composerImpl12.U(-1195891440);
                List sections = (List) first;
                // ContinueWriting needs both the list entry and a non-null Note in second, and if
                // either is missing nothing is drawn. When it is drawn, T9.k uses fourth as its
                // action, weight 1.0f, and NoteContent(1, note) as content.
                if (sections.contains(QuickAction.ContinueWriting)) {
                    Note note = (Note) second;
                    if (note != null) {
                        Modifier modifierWeight = LayoutWeights.weight(1.0f);
                        GestureHandler functionComposableLambda5 = ComposableLambdas.composableLambda(-535582279, new NoteContent(1, note), composer6);
                        T9.k((ValueProvider) fourth, modifierWeight, false, null, null, null, null, null, null, functionComposableLambda5, composer6, 805306368, 508);
                    }
                }
                composerImpl12.p(false);
                composerImpl12.U(-1195876831);
                // TemplateCenter needs only the list entry. Third supplies the toolbar action and
                // DialogButtons(strings, 4) the label.
                if (sections.contains(QuickAction.TemplateCenter)) {
                    GestureHandler functionComposableLambda6 = ComposableLambdas.composableLambda(628026613, new DialogButtons(strings, 4), composer6);
                    CanvasUtils.ToolbarWrapper((ValueProvider) third, null, false, null, null, null, null, null, null, functionComposableLambda6, composer6, 805306368, 510);
                }
                composerImpl12.p(false);
                composerImpl12.p(true);
                break;
            default:
                Gg composer7 = (Gg) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Lg composerImpl13 = (Lg) composer7;
                    if (composerImpl13.B()) {
                        composerImpl13.P();
                        break;
                    }
                }
                Lg composerImpl14 = (Lg) composer7;
                composerImpl14.U(-256078678);
                // Keys are the context, the Note and the NotesViewModel, but not the holder in
                // fourth, which ActionHolder(…, 5) still captures. The result drives a
                // ToolbarWrapper labelled by DialogButtons(strings, 9).
                boolean zChanged5 = composerImpl14.h((Context) first) | composerImpl14.f((Note) second) | composerImpl14.h((NotesViewModel) third);
                Object objRememberedValue6 = composerImpl14.K();
                if (zChanged5 || objRememberedValue6 == Fg.a) {
                    objRememberedValue6 = new ActionHolder((Context) first, (Note) second, (NotesViewModel) third, (zP) fourth, 5);
                    composerImpl14.e0(objRememberedValue6);
                }
                ValueProvider valueProvider5 = (ValueProvider) objRememberedValue6;
                composerImpl14.p(false);
                CanvasUtils.ToolbarWrapper(valueProvider5, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-2013810620, new DialogButtons(strings, 9), composerImpl14), composerImpl14, 805306368, 510);
                break;
        }
        return Ph0.a;
    }
}
