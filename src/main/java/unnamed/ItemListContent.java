/*
 * Builds the UI for a list of LayerItem rows followed by a bottom row. k opens a column node,
 * loops over items emitting one row node per item, then places an 8-unit spacer and an
 * end-arranged row holding CanvasUtils.ToolbarWrapper. Each row shows the item's title and kF.e
 * controls wired to the callbacks given at construction, each action carrying the row index. The
 * actions are kept in nodeComposer's slots and rebuilt only when the checks on callback and index
 * return true or the slot holds EmptySlot.EMPTY; otherwise the stored action object is reused.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements cz {
    public final List items;
    /**
     * Row whose background gets the palette accent at half alpha; a value outside 0 to size minus
     * 1 tints no row.
     */
    public final int selectedIndex;
    public final az onSelect;
    public final az onRename;
    public final az onShare;
    /**
     * Shared by both step controls: StepCallback receives it with 0 in the up slot and 1 in the
     * down slot, plus the row index.
     */
    public final cz moreMenu;
    /**
     * Wired only for rows after the first, so index 0 never gets a remove action.
     */
    public final az onRemove;
    public final Strings strings;
    /**
     * Given to CanvasUtils.ToolbarWrapper in the bottom row, which is emitted even when items is
     * empty.
     */
    public final ValueProvider emptyContent;

    /**
     * Stores the references as given; items is iterated again on every call to k.
     */
    public ItemListContent(List items, int selectedIndex, az onSelect, az onRename, az onShare, cz moreMenu, az onRemove, Strings strings, ValueProvider emptyContent) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onShare = onShare;
        this.moreMenu = moreMenu;
        this.onRemove = onRemove;
        this.strings = strings;
        this.emptyContent = emptyContent;
    }

    /**
     * obj is cast to the composer and obj2 to a Number of flags; both branches return Ph0.a.
     */
    @Override // unnamed.cz
    public final Object k(Object obj, Object obj2) {
        Gg composer = (Gg) obj;
        Lg composerImpl;
        // When the low two bits of the flags equal 2 and composerImpl.B() returns true, only P()
        // runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Lg) composer).B()) {
            composerImpl.P();
        } else {
            // spacing 4 is used twice: as the column's arrangement gap and as the second value
            // passed to a.j with padding 8 on each row.
            float spacing = 4;
            SpacedArrangement columnArrangement = Arrangements.spacedBy(spacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, NotePageRenderer.START, composer, 6);
            Lg nodeComposer = (Lg) composer;
            // The key hash is read before the node branch so the same value can be compared and
            // applied after it.
            int columnKeyHash = nodeComposer.P;
            VW columnLocals = nodeComposer.m();
            Modifier columnModifier = ThemeHost.materialize(composer, modifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor columnConstructor = UiNodeSetters.CONSTRUCTOR;
            nodeComposer.Y();
            // When O is true a node is made from the constructor, otherwise h0 is called; the slot
            // updates for measure policy, locals, key hash and modifier follow in that order.
            if (nodeComposer.O) {
                nodeComposer.l(columnConstructor);
            } else {
                nodeComposer.h0();
            }
            CanvasUtils.updateSlot(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            CanvasUtils.updateSlot(composer, UiNodeSetters.SET_LOCALS, columnLocals);
            KeyHashSetter columnKeySetter = UiNodeSetters.SET_KEY_HASH;
            // applyKeyHash runs only when O is true or K() does not hold an Integer equal to the
            // current hash, so an unchanged hash skips the call.
            if (nodeComposer.O || !ToolUtils.equalsNullSafe(nodeComposer.K(), Integer.valueOf(columnKeyHash))) {
                CanvasRestorer.applyKeyHash(columnKeyHash, nodeComposer, columnKeyHash, columnKeySetter);
            }
            CanvasUtils.updateSlot(composer, UiNodeSetters.SET_MODIFIER, columnModifier);
            nodeComposer.U(817297527);
            List list = this.items;
            Iterator it = list.iterator();
            // index runs from 0 alongside the iterator and feeds the tint, every action and both
            // move checks.
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE items;
                // throwIndexOverflow is called, and throw null ends the branch if that call
                // returns.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                LayerItem layerItem = (LayerItem) next;
                FillElement fillElement = androidx.compose.foundation.layout.c.a;
                nodeComposer.U(817300128);
                long background;
                // With three items and selectedIndex 1, only the middle row gets the accent at
                // alpha 0.5; rows 0 and 2 get ColorChannels.transparent.
                if (index == this.selectedIndex) {
                    CompositionLocalKey colorLocal = ColorLocals.LOCAL;
                    background = ColorChannels.withAlpha(0.5f, ((ColorPalette) nodeComposer.k(colorLocal)).accent);
                } else {
                    background = ColorChannels.transparent;
                }
                nodeComposer.p(false);
                float padding = 8;
                Modifier rowBackground = androidx.compose.foundation.a.b(fillElement, background, DpFactory.of(padding));
                nodeComposer.U(75850167);
                az selectCallback = this.onSelect;
                // | rather than || makes both f(selectCallback) and d(index) run on every pass;
                // the IndexedAction with code 1 is rebuilt when either returns true or the slot is
                // empty.
                boolean selectChanged = nodeComposer.f(selectCallback) | nodeComposer.d(index);
                Object selectRemembered = nodeComposer.K();
                SlotMarker empty = EmptySlot.EMPTY;
                if (selectChanged || selectRemembered == empty) {
                    selectRemembered = new IndexedAction(index, 1, selectCallback);
                    nodeComposer.e0(selectRemembered);
                }
                ValueProvider selectAction = (ValueProvider) selectRemembered;
                nodeComposer.p(false);
                // selectAction goes into a.f on the tinted modifier, so the row's select action is
                // the IndexedAction with code 1 for this index.
                Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(rowBackground, false, null, selectAction, 7), padding, spacing);
                VerticalBias rowAlignment = NotePageRenderer.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
                // The row node repeats the column's create-or-h0 step and slot updates with its
                // own key hash, locals and modifier.
                int rowKeyHash = nodeComposer.P;
                VW rowLocals = nodeComposer.m();
                Modifier rowMaterialized = ThemeHost.materialize(composer, rowModifier);
                UiNodes.COMPANION.getClass();
                NodeConstructor rowConstructor = UiNodeSetters.CONSTRUCTOR;
                nodeComposer.Y();
                if (nodeComposer.O) {
                    nodeComposer.l(rowConstructor);
                } else {
                    nodeComposer.h0();
                }
                CanvasUtils.updateSlot(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                CanvasUtils.updateSlot(composer, UiNodeSetters.SET_LOCALS, rowLocals);
                KeyHashSetter rowKeySetter = UiNodeSetters.SET_KEY_HASH;
                if (nodeComposer.O || !ToolUtils.equalsNullSafe(nodeComposer.K(), Integer.valueOf(rowKeyHash))) {
                    CanvasRestorer.applyKeyHash(rowKeyHash, nodeComposer, rowKeyHash, rowKeySetter);
                }
                CanvasUtils.updateSlot(composer, UiNodeSetters.SET_MODIFIER, rowMaterialized);
                String title = layerItem.title;
                // Weight 1.0 on the title lets it take the width left after the fixed 32-unit
                // controls.
                Modifier titleWeight = LayoutWeights.weight(1.0f);
                CompositionLocalKey typographyLocal = TextStyleKeys.local;
                ToolbarItemRenderer.text(title, titleWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyles) nodeComposer.k(typographyLocal)).body, composer, 0, 3120, 55292);
                nodeComposer.U(1904154168);
                az renameCallback = this.onRename;
                // Rename and share repeat the select pattern with IndexedAction codes 2 and 3;
                // each control gets a 32-unit size and a LayerIconContent lambda built with
                // variant 0 or 1.
                boolean renameChanged = nodeComposer.f(renameCallback) | nodeComposer.d(index);
                Object renameRemembered = nodeComposer.K();
                if (renameChanged || renameRemembered == empty) {
                    renameRemembered = new IndexedAction(index, 2, renameCallback);
                    nodeComposer.e0(renameRemembered);
                }
                ValueProvider renameAction = (ValueProvider) renameRemembered;
                nodeComposer.p(false);
                float iconSize = 32;
                kF.e(renameAction, androidx.compose.foundation.layout.c.k(modifier, iconSize), false, null, null, ComposableLambdas.composableLambda(1472060282, new LayerIconContent(layerItem, this.strings, 0), composer), composer, 196656, 28);
                nodeComposer.U(1904181458);
                az shareCallback = this.onShare;
                boolean shareChanged = nodeComposer.f(shareCallback) | nodeComposer.d(index);
                Object shareRemembered = nodeComposer.K();
                if (shareChanged || shareRemembered == empty) {
                    shareRemembered = new IndexedAction(index, 3, shareCallback);
                    nodeComposer.e0(shareRemembered);
                }
                ValueProvider shareAction = (ValueProvider) shareRemembered;
                nodeComposer.p(false);
                kF.e(shareAction, androidx.compose.foundation.layout.c.k(modifier, iconSize), false, null, null, ComposableLambdas.composableLambda(-2005568527, new LayerIconContent(layerItem, this.strings, 1), composer), composer, 196656, 28);
                // False only for index 0, where it is passed as the third argument to kF.e for the
                // up control.
                boolean canMoveUp = index > 0;
                Modifier upSize = androidx.compose.foundation.layout.c.k(modifier, iconSize);
                nodeComposer.U(1904207836);
                cz stepCallback = this.moreMenu;
                // Both step actions are keyed on the shared callback and the index; the stored
                // StepCallback is reused while neither check returns true.
                boolean upChanged = nodeComposer.f(stepCallback) | nodeComposer.d(index);
                Object upRemembered = nodeComposer.K();
                if (upChanged || upRemembered == empty) {
                    upRemembered = new StepCallback(stepCallback, index, 0);
                    nodeComposer.e0(upRemembered);
                }
                ValueProvider upAction = (ValueProvider) upRemembered;
                nodeComposer.p(false);
                kF.e(upAction, upSize, canMoveUp, null, null, ComposableLambdas.composableLambda(1278732722, new StringsComposable(this.strings, 10), composer), composer, 196656, 24);
                // For three items lastIndex is 2, so row 2 gets false and rows 0 and 1 get true; a
                // single item gets false for both up and down.
                boolean canMoveDown = index < CollectionUtils2.lastIndex(list);
                Modifier downSize = androidx.compose.foundation.layout.c.k(modifier, iconSize);
                nodeComposer.U(1904225564);
                boolean downChanged = nodeComposer.f(stepCallback) | nodeComposer.d(index);
                Object downRemembered = nodeComposer.K();
                if (downChanged || downRemembered == empty) {
                    downRemembered = new StepCallback(stepCallback, index, 1);
                    nodeComposer.e0(downRemembered);
                }
                ValueProvider downAction = (ValueProvider) downRemembered;
                nodeComposer.p(false);
                kF.e(downAction, downSize, canMoveDown, null, null, ComposableLambdas.composableLambda(268066675, new StringsComposable(this.strings, 11), composer), composer, 196656, 24);
                nodeComposer.U(1904242912);
                // The remove control starts at index 1, so the first item never shows it and a
                // one-item list has none.
                if (index > 0) {
                    nodeComposer.U(1904245459);
                    az removeCallback = this.onRemove;
                    boolean removeChanged = nodeComposer.f(removeCallback) | nodeComposer.d(index);
                    Object removeRemembered = nodeComposer.K();
                    if (removeChanged || removeRemembered == empty) {
                        // IndexedAction code 4 carries onRemove and this row's index.
                        removeRemembered = new IndexedAction(index, 4, removeCallback);
                        nodeComposer.e0(removeRemembered);
                    }
                    ValueProvider removeAction = (ValueProvider) removeRemembered;
                    nodeComposer.p(false);
                    kF.e(removeAction, androidx.compose.foundation.layout.c.k(modifier, iconSize), false, null, null, ComposableLambdas.composableLambda(-1286082283, new StringsComposable(this.strings, 9), composer), composer, 196656, 28);
                }
                nodeComposer.p(false);
                nodeComposer.p(true);
                index = nextIndex;
            }
            nodeComposer.p(false);
            // The 8-unit spacer and the bottom row are emitted after the loop; with an empty list
            // they are the only content.
            Spacer.place(composer, androidx.compose.foundation.layout.c.e(modifier, 8));
            FillElement bottomFill = androidx.compose.foundation.layout.c.a;
            // Bottom row uses Arrangements.end with TOP alignment and the fill element, following
            // the same node and slot steps as the rows.
            RowPolicy bottomPolicy = RowPolicies.rowPolicy(Arrangements.end, NotePageRenderer.TOP, composer, 6);
            int bottomKeyHash = nodeComposer.P;
            VW bottomLocals = nodeComposer.m();
            Modifier bottomModifier = ThemeHost.materialize(composer, bottomFill);
            UiNodes.COMPANION.getClass();
            NodeConstructor bottomConstructor = UiNodeSetters.CONSTRUCTOR;
            nodeComposer.Y();
            if (nodeComposer.O) {
                nodeComposer.l(bottomConstructor);
            } else {
                nodeComposer.h0();
            }
            CanvasUtils.updateSlot(composer, UiNodeSetters.SET_MEASURE_POLICY, bottomPolicy);
            CanvasUtils.updateSlot(composer, UiNodeSetters.SET_LOCALS, bottomLocals);
            KeyHashSetter bottomKeySetter = UiNodeSetters.SET_KEY_HASH;
            if (nodeComposer.O || !ToolUtils.equalsNullSafe(nodeComposer.K(), Integer.valueOf(bottomKeyHash))) {
                CanvasRestorer.applyKeyHash(bottomKeyHash, nodeComposer, bottomKeyHash, bottomKeySetter);
            }
            CanvasUtils.updateSlot(composer, UiNodeSetters.SET_MODIFIER, bottomModifier);
            // The label lambda is built from LabelContent(strings, 17) and passed to
            // ToolbarWrapper with emptyContent as its first argument; the other arguments are null
            // or false.
            GestureHandler buttonLabel = ComposableLambdas.composableLambda(-1204604544, new LabelContent(this.strings, 17), composer);
            CanvasUtils.ToolbarWrapper(this.emptyContent, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368, 510);
            nodeComposer.p(true);
            nodeComposer.p(true);
        }
        return Ph0.a;
    }
}
