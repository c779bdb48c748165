/*
 * Packs seven composable bodies into one two-argument function. kind chooses the body, arg is the
 * composer, changed carries the change bits, and payload supplies the value the body draws. Each
 * body first returns early when the low two change bits equal 2 and the composer reports that it
 * is skipping. The bodies build a sticker row with symbol, name and description; a 16-unit icon in
 * a box; a box wrapping another composable; a sort-order label; the main note screen with
 * remembered callbacks; a plain text label; and a note preview or a protected-note placeholder.
 * Each one returns the shared unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.MainActivity;
import com.talmevio.onenotes.R;
import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.util.List;

public final class ComposeLambdaDispatcher implements TwoArgFunction {
    /**
     * Cast to a different type in each kind, so the kind given at construction must match the
     * payload's type or the cast fails with a ClassCastException.
     */
    public final Object payload;
    public final int kind;

    public ComposeLambdaDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.payload;
        switch (this.kind) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) arg;
                    // When the low two bits of changed equal 2 and the composer is skipping, the
                    // group's stored output is kept and nothing below runs. The same check opens
                    // every kind.
                    if ((3 & ((Number) changed).intValue()) == 2) {
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same 12-unit spacing is used for the row's padding and for the gap
                    // between its children.
                    float spacing = 12;
                    UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(root, spacing);
                    VerticalAlignment verticalAlignment = Alignments.rowVerticalAlignment;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                            verticalAlignment, composer, 54);
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    int rowHash = impl.compoundKeyHash;
                    LocalValueMap rowLocals = impl.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory constructor = UiNodeCompanion.Constructor;
                    // Node setup follows a fixed order. The node is opened, then created when
                    // inserting or reused otherwise, and only then are the measure policy, locals,
                    // key hash and modifier written to it.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
                    CanvasUtils.updateSlot(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
                    CanvasUtils.updateSlot(composer, setLocals, rowLocals);
                    NodeUpdater setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered value no
                    // longer equals it, which avoids a write on every recomposition.
                    if (impl.inserting || !ToolUtils.equalsNullSafe(impl.rememberedValue(), rowHash)) {
                        CanvasRestorer.updateKeyHash(rowHash, impl, rowHash, setKeyHash);
                    }
                    NodeUpdater setModifier = UiNodeCompanion.SetModifier;
                    CanvasUtils.updateSlot(composer, setModifier, rowMaterialized);
                    // For kind 0 the payload must be a StickerType. Its symbol is drawn in the
                    // display style, ahead of the text column.
                    StickerType entry = (StickerType) captured;
                    String symbol = entry.symbol;
                    CompositionLocalKey typographyLocal = TypographyLocal.local;
                    TextComposables.text(symbol, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((TextStyles) impl.consume(typographyLocal)).displayStyle, composer, 0, 0, 65534);
                    // Weight 1 lets the column take whatever row width is left after the symbol.
                    UiModifier columnModifier = (UiModifier) LayoutWeights.weight(1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.columnArrangement, Alignments.columnHorizontalAlignment, composer, 0);
                    int columnHash = impl.compoundKeyHash;
                    LocalValueMap columnLocals = impl.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    CanvasUtils.updateSlot(composer, setMeasurePolicy, columnPolicy);
                    CanvasUtils.updateSlot(composer, setLocals, columnLocals);
                    if (impl.inserting || !ToolUtils.equalsNullSafe(impl.rememberedValue(), columnHash)) {
                        CanvasRestorer.updateKeyHash(columnHash, impl, columnHash, setKeyHash);
                    }
                    CanvasUtils.updateSlot(composer, setModifier, columnMaterialized);
                    TextStyleSpec titleStyle = ((TextStyles) impl.consume(typographyLocal)).titleStyle;
                    FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                    // The name uses the title style with the emphasis weight. The description
                    // below it uses the caption style in the palette's secondary text color.
                    TextComposables.text(entry.label, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    TextStyleSpec captionStyle = ((TextStyles) impl.consume(typographyLocal)).captionStyle;
                    long mutedColor = ((Palette) impl.consume(PaletteLocal.local)).secondaryTextColor;
                    TextComposables.text(entry.description, null, mutedColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // The first end closes the column and the second closes the row, in the
                    // reverse order of opening. Dropping either call leaves a node open.
                    impl.end(true);
                    impl.end(true);
                    return unit;
                }
            case 1:
                {
                    ComposerHandle composer = (ComposerHandle) arg;
                    if ((3 & ((Number) changed).intValue()) == 2) {
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    int hash = impl.compoundKeyHash;
                    LocalValueMap locals = impl.currentLocalMap();
                    // The box carries no modifier beyond the root one.
                    UiModifier materialized = ModifierMaterializer.materialize(composer, root);
                    NodeFactory constructor = UiNodeCompanion.Constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    CanvasUtils.updateSlot(composer, UiNodeCompanion.SetMeasurePolicy, boxPolicy);
                    CanvasUtils.updateSlot(composer, UiNodeCompanion.SetResolvedCompositionLocals, locals);
                    NodeUpdater setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !ToolUtils.equalsNullSafe(impl.rememberedValue(), hash)) {
                        CanvasRestorer.updateKeyHash(hash, impl, hash, setKeyHash);
                    }
                    CanvasUtils.updateSlot(composer, UiNodeCompanion.SetModifier, materialized);
                    UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(root, 16);
                    // For kind 1 the payload must be a VectorImage, which is drawn at 16 units
                    // inside the box.
                    IconComposables.icon((VectorImage) captured, null, iconModifier, 0L, composer, 432, 8);
                    impl.end(true);
                    return unit;
                }
            case 2:
                {
                    ComposerHandle composer = (ComposerHandle) arg;
                    if ((3 & ((Number) changed).intValue()) == 2) {
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    int hash = impl.compoundKeyHash;
                    LocalValueMap locals = impl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, root);
                    NodeFactory constructor = UiNodeCompanion.Constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    CanvasUtils.updateSlot(composer, UiNodeCompanion.SetMeasurePolicy, boxPolicy);
                    CanvasUtils.updateSlot(composer, UiNodeCompanion.SetResolvedCompositionLocals, locals);
                    NodeUpdater setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !ToolUtils.equalsNullSafe(impl.rememberedValue(), hash)) {
                        CanvasRestorer.updateKeyHash(hash, impl, hash, setKeyHash);
                    }
                    CanvasUtils.updateSlot(composer, UiNodeCompanion.SetModifier, materialized);
                    Integer zero = 0;
                    ((ComposableBody) captured).invoke(composer, zero);
                    impl.end(true);
                    return unit;
                }
            case 3:
                {
                    ComposerHandle composer = (ComposerHandle) arg;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    List sortOrders = SortOrderEntries.entries;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    // The string lookup sits in its own replace group, which is ended before the
                    // label is drawn.
                    impl.startReplaceGroup(-559358653);
                    Strings strings = (Strings) impl.consume(StringsKt.getLocalStrings());
                    // Maps the sort order's ordinal to a label: 0 is updated, 1 is created, 2 is
                    // title and 3 is opened. For example, ordinal 2 gives getSortByTitle, and any
                    // other ordinal throws NoBranchMatchedError.
                    int ordinal = ((SortOrder) captured).ordinal();
                    String sortLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoBranchMatchedError(false);
                                }
                                sortLabel = strings.getSortByOpened();
                            } else {
                                sortLabel = strings.getSortByTitle();
                            }
                        } else {
                            sortLabel = strings.getSortByCreated();
                        }
                    } else {
                        sortLabel = strings.getSortByUpdated();
                    }
                    impl.end(false);
                    TextComposables.text(sortLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 4:
                {
                    ComposerHandle composer = (ComposerHandle) arg;
                    if ((3 & ((Number) changed).intValue()) == 2) {
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    MainActivity activity = (MainActivity) captured;
                    // The open note id and the pending action are read from the activity's state
                    // holders every time this body runs.
                    String noteId = (String) activity.openNoteId.getValue();
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    impl.startReplaceGroup(-1821501087);
                    boolean activityChanged = impl.changed(activity);
                    Object openAction = impl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Each callback is rebuilt only when the activity has changed or its slot is
                    // still empty, so later recompositions pass the same object.
                    if (activityChanged || openAction == empty) {
                        openAction = new WidgetActionRunnable(activity, 0);
                        impl.updateRememberedValue(openAction);
                    }
                    ValueProvider onOpen = (ValueProvider) openAction;
                    impl.end(false);
                    ExternalLaunchRequest pendingAction = (ExternalLaunchRequest) activity.pendingAction.getValue();
                    impl.startReplaceGroup(-1821496355);
                    boolean activityChangedForHandler = impl.changed(activity);
                    Object handledAction = impl.rememberedValue();
                    if (activityChangedForHandler || handledAction == empty) {
                        handledAction = new MainActivityListener(activity, 1);
                        impl.updateRememberedValue(handledAction);
                    }
                    SingleArgFunction onActionHandled = (SingleArgFunction) handledAction;
                    impl.end(false);
                    impl.startReplaceGroup(-1821489748);
                    MainActivity finishingActivity = (MainActivity) captured;
                    boolean activityChangedForFinish = impl.changed(finishingActivity);
                    Object finishReference = impl.rememberedValue();
                    if (activityChangedForFinish || finishReference == empty) {
                        // Wraps the activity's finish method as a function reference, used as the
                        // finish callback.
                        finishReference = new CallbackDispatcher(0, finishingActivity, MainActivity.class, "finish",
                                "finish()V", 0, 18);
                        impl.updateRememberedValue(finishReference);
                    }
                    FunctionReferenceValue finishFunction = (FunctionReferenceValue) finishReference;
                    impl.end(false);
                    ValueProvider onFinish = (ValueProvider) finishFunction;
                    NoteRepository repository = activity.stateHolder;
                    // The repository must be set before this body runs; if it is null,
                    // throwUninitialized is called with the name noteRepository.
                    if (repository == null) {
                        ToolUtils.throwUninitialized("noteRepository");
                        throw null;
                    }
                    // Hands the note id, the pending action, the three callbacks and the
                    // repository to CoroutineLauncher.render.
                    CoroutineLauncher.render(noteId, onOpen, pendingAction, onActionHandled, onFinish, repository, null,
                            impl, 0);
                    return unit;
                }
            case 5:
                {
                    ComposerHandle composer = (ComposerHandle) arg;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 5 needs a TextLabel payload and draws its text with default styling.
                    TextComposables.text(((TextLabel) captured).text(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) arg;
                    if ((3 & ((Number) changed).intValue()) == 2) {
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    NoteSummary note = (NoteSummary) captured;
                    String protection = note.passwordHash;
                    // A note counts as protected when its password hash is non-null and not blank.
                    // Any other note shows its preview.
                    if (protection != null && !TextChecks.isBlank(protection)) {
                        // Protected notes only show a placeholder label.
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        impl.startReplaceGroup(-1977474269);
                        FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int hash = impl.compoundKeyHash;
                        LocalValueMap locals = impl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, fillSize);
                        NodeFactory constructor = UiNodeCompanion.Constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        CanvasUtils.updateSlot(impl, UiNodeCompanion.SetMeasurePolicy, boxPolicy);
                        CanvasUtils.updateSlot(impl, UiNodeCompanion.SetResolvedCompositionLocals, locals);
                        NodeUpdater setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                        if (impl.inserting || !ToolUtils.equalsNullSafe(impl.rememberedValue(), hash)) {
                            CanvasRestorer.updateKeyHash(hash, impl, hash, setKeyHash);
                        }
                        CanvasUtils.updateSlot(impl, UiNodeCompanion.SetModifier, materialized);
                        // The placeholder text comes from the protected_note string resource and
                        // is drawn in the body style and the secondary text color.
                        String label = ResourceStrings.get(R.string.protected_note, impl);
                        TextStyleSpec bodyStyle = ((TextStyles) impl.consume(TypographyLocal.local)).bodyStyle;
                        TextComposables.text(label, null, ((Palette) impl.consume(PaletteLocal.local)).secondaryTextColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0,
                                65530);
                        // end(true) closes the box node and end(false) closes the replace group
                        // opened for this branch.
                        impl.end(true);
                        impl.end(false);
                    } else {
                        ComposerImplementation impl = (ComposerImplementation) composer;
                        impl.startReplaceGroup(-1977052576);
                        String content = note.previewStrokesJson;
                        // A missing preview is drawn as an empty string.
                        String text = content == null ? "" : content;
                        String styleName = note.paperTemplate;
                        Object parsedStyle;
                        try {
                            // Enum valueOf throws for a name that matches no PaperStyle, and for
                            // null. The failure is wrapped, and a FailureResult at this point
                            // selects the Lined style.
                            parsedStyle = PaperStyle.valueOf(styleName);
                        } catch (Throwable e) {
                            parsedStyle = new FailureResult2(e);
                        }
                        PaperStyle fallbackStyle = PaperStyle.Lined;
                        PaperStyle style = (PaperStyle) (parsedStyle instanceof FailureResult ? fallbackStyle : parsedStyle);
                        FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        // The key joins id and createdAt with colons, then appends updatedAt and a
                        // widget-picker suffix, so a changed update time produces a new key.
                        String key = CanvasRestorer.appendAndBuild(new StringBuilder().append(note.id).append(":")
                                .append(note.createdAt).append(":"), note.updatedAt, ":widget-picker");
                        // Draws the preview filling the whole available size, with the note's
                        // paper color and the chosen style.
                        SharedUtils.MarkdownContent(text, note.paperColor, style, fillSize, null, 48, 40, key, (Composer) impl,
                                1772544, 16);
                        impl.end(false);
                    }
                    return unit;
                }
        }
    }
}
