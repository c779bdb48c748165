/*
 * A three-argument composable body (padding, composer, change flags) for the home notes content.
 * It chooses between a placeholder, a compact list and a lazy grid. Its settings are fixed by the
 * constructor, while HomeUiState, read from expandedState, decides which branch runs on each
 * composition. Action handlers and the grid content builder are cached in the composer's
 * remembered slots and rebuilt only when one of the inputs they are checked against changes. Each
 * branch opens its own replace group with a distinct key, so the composer can swap between the
 * branches.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

public final class ListContentComposable implements ContentFunction {
    public final boolean compact;
    public final List items;
    public final Strings strings;
    public final Context context;
    public final NotesViewModel listState;
    public final OneArgFunction onSelect;
    public final OneArgFunction onDismiss;
    public final int count;
    public final float padding;
    public final boolean isRounded;
    /**
     * Holds the HomeUiState whose ready and listMode flags select the branch in invoke.
     */
    public final MutableState expandedState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showDivider;
    public final float elevation;
    /**
     * These state holders are passed to the grid content builder only; the compact list does not
     * use them.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState trailingState;
    public final MutableState leadingState;
    public final MutableState iconState;
    public final MutableState actionState;
    public final MutableState badgeState;
    public final MutableState extraState;

    public ListContentComposable(boolean compact, List items, Strings strings, Context context, NotesViewModel listState, OneArgFunction onSelect, OneArgFunction onDismiss, int count, float padding, boolean isRounded, MutableState expandedState, boolean showHeader, boolean showFooter, boolean showDivider, float elevation, MutableState titleState, MutableState subtitleState, MutableState trailingState, MutableState leadingState, MutableState iconState, MutableState actionState, MutableState badgeState, MutableState extraState) {
        this.compact = compact;
        this.items = items;
        this.strings = strings;
        this.context = context;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.count = count;
        this.padding = padding;
        this.isRounded = isRounded;
        this.expandedState = expandedState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.elevation = elevation;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.trailingState = trailingState;
        this.leadingState = leadingState;
        this.iconState = iconState;
        this.actionState = actionState;
        this.badgeState = badgeState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composer, Object changedArg) {
        PaddingValuesSpec contentBlock = (PaddingValuesSpec) paddingArg;
        UiComposer uiComposer = (UiComposer) composer;
        int changed = ((Number) changedArg).intValue();
        // Trace: when changed is 0, the composer is asked about the padding and the flags become 2
        // if it is unchanged or 4 if it changed. The expression masks with 0x13 and compares to
        // 18, so 18 passes when bits 16 and 2 are set and bit 1 is clear, while 16|4 = 20 masks to
        // 16 and recomposes.
        UiComposerImpl skipping;
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((UiComposerImpl) uiComposer).changed(contentBlock) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (UiComposerImpl) uiComposer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            MutableState expanded = this.expandedState;
            // Until HomeUiState is ready, only a placeholder is drawn, filled with the theme
            // background color in a rectangle shape.
            if (!((HomeUiState) expanded.getValue()).ready) {
                UiComposerImpl impl = (UiComposerImpl) uiComposer;
                impl.startReplaceGroup(-1586020375);
                WidgetViews.placeholder(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c,
                        contentBlock), ((ThemeColors) impl.consume(ThemeLocals.colors)).background, BasicShapes.rectangle), impl, 0);
                impl.end(false);
            } else {
                boolean listMode = ((HomeUiState) expanded.getValue()).listMode;
                EmptyMarker empty = EmptySlot.empty;
                NotesViewModel notesViewModel = this.listState;
                OneArgFunction dismiss = this.onDismiss;
                Context compositionContext = this.context;
                boolean isCompact = this.compact;
                // The compact list needs both listMode and a compact layout. Every other case,
                // including list mode on a wide layout, uses the grid.
                if (listMode && isCompact) {
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    impl.startReplaceGroup(-1585750892);
                    UiModifier modifier = androidx.compose.foundation.layout.a.h(Dimens3.root, contentBlock);
                    impl.startReplaceGroup(641588107);
                    Strings noteStrings = this.strings;
                    boolean inputsChanged = impl.changedInstance(noteStrings) | impl.changedInstance(compositionContext) | impl.changedInstance(notesViewModel);
                    OneArgFunction select = this.onSelect;
                    boolean selectChanged = inputsChanged | impl.changed(select) | impl.changed(dismiss);
                    Object remembered = impl.rememberedValue();
                    // The handler is rebuilt when any checked input changed, or when the slot
                    // still holds the empty marker on first composition.
                    if (selectChanged || remembered == empty) {
                        // Handler variant 0 is the primary action; the second slot below builds
                        // variant 1 from the same inputs.
                        impl.updateRememberedValue(remembered = new NoteActionHandler(this.strings, this.context, notesViewModel, this.onSelect, this.onDismiss, 0));
                    }
                    ValueProvider primaryAction = (ValueProvider) remembered;
                    impl.end(false);
                    impl.startReplaceGroup(641590728);
                    // The same five inputs are checked again because each remembered slot tracks
                    // its own changes.
                    boolean secondaryChanged = impl.changedInstance(noteStrings) | impl.changedInstance(compositionContext) | impl.changedInstance(notesViewModel) | impl.changed(select) | impl.changed(dismiss);
                    Object rememberedSecondary = impl.rememberedValue();
                    if (secondaryChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new NoteActionHandler(this.strings, this.context, notesViewModel, this.onSelect, this.onDismiss, 1);
                        impl.updateRememberedValue(rememberedSecondary);
                    }
                    ValueProvider secondaryAction = (ValueProvider) rememberedSecondary;
                    impl.end(false);
                    HomeScreens.compactList(modifier, this.items, primaryAction, secondaryAction, impl, 0);
                    impl.end(false);
                } else {
                    UiComposerImpl impl = (UiComposerImpl) uiComposer;
                    impl.startReplaceGroup(-1585198348);
                    // Throws IllegalArgumentException when count is zero or negative.
                    PositiveCount columns = new PositiveCount(this.count);
                    UiModifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, contentBlock);
                    float sidePadding = this.padding;
                    // Compact layouts swap the bottom padding for HomeScreens.largeSpacing;
                    // elsewhere all four sides use padding.
                    float bottomPadding = isCompact ? HomeScreens.largeSpacing : sidePadding;
                    FixedPadding contentPadding = new FixedPadding(sidePadding, sidePadding, sidePadding, bottomPadding);
                    HorizontalArrangement start = Arrangements.start;
                    boolean rounded = this.isRounded;
                    // Rounded cards use 16 for both spacings; otherwise rows are 12 apart and
                    // columns have no gap.
                    SpacedArrangement verticalSpacing = Arrangements.spacedBy(rounded ? (float) 16 : 12);
                    SpacedArrangement horizontalSpacing = Arrangements.spacedBy(rounded ? (float) 16 : 0);
                    impl.startReplaceGroup(641623416);
                    boolean stateChanged = impl.changedBoolean(isCompact) | impl.changed(expanded) | impl.changedInstance(this.items);
                    // Only these inputs decide whether the content builder is rebuilt; the other
                    // state holders passed to it are not checked here.
                    boolean contentChanged = impl.changed(dismiss) | stateChanged | impl.changedBoolean(this.showHeader) | impl.changedInstance(notesViewModel)
                            | impl.changedBoolean(this.showFooter) | impl.changedBoolean(this.showDivider) | impl.changedInstance(compositionContext)
                            | impl.changedFloat(this.elevation);
                    Object remembered = impl.rememberedValue();
                    if (contentChanged || remembered == empty) {
                        CollectionContentBuilder builder = new CollectionContentBuilder(this.compact, this.showHeader, this.showFooter, this.showDivider, expanded, this.items, (Function1) this.onDismiss, this.titleState, notesViewModel, this.subtitleState, this.context, this.elevation, this.trailingState, this.leadingState, this.iconState, this.actionState, this.badgeState, this.extraState);
                        impl.updateRememberedValue(builder);
                        remembered = builder;
                    }
                    OneArgFunction gridContent = (OneArgFunction) remembered;
                    impl.end(false);
                    // The remembered builder fills the grid's items, and the columns come from the
                    // count checked above.
                    LazyGrids.lazyGrid(columns, modifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, impl, 0);
                    impl.end(false);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
