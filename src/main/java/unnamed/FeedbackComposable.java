/*
 * Draws one of two panels with Compose, selected by kind. Kind 0 builds a column with a
 * description, a rich-text note, a row of formatting labels whose click handlers are remembered
 * per text and callback, a further composable given text and onChange, and a character counter.
 * Any other kind builds a column with a feedback message, one selectable card per contact email,
 * and a closing note. Both branches emit their layout nodes the same way: start a node, create or
 * reuse it, then write its policy, scope, group key and modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackComposable implements Function2 {
    /**
     * 0 selects the formatting panel; any other value selects the contact list.
     */
    public final int kind;
    public final Strings strings;
    public final String text;
    /**
     * Passed into every StyleToggle; together with text it decides when a remembered toggle is
     * rebuilt.
     */
    public final Function1 onChange;

    public FeedbackComposable(Strings strings, String text, Function1 onChange, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object arg, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)arg;
                ComposerImpl skipped;
                // When the low two bits of flags are exactly 2 and the composer may skip, the
                // whole group is skipped and nothing is re-emitted; e.g. flags 6 has low bits 2
                // and can skip, flags 7 has 3 and cannot.
                if ((((Number)flags).intValue() & 3) == 2 && (skipped = (ComposerImpl)composer).skipping()) {
                    skipped.skipToGroupEnd();
                } else {
                    SpacedArrangement spacing = Arrangements.spacedBy(10);
                    Dimens3 root = Dimens3.INSTANCE;
                    // Column policy with 10 units between children, built before the node starts
                    // because it is written into the node right after creation.
                    RememberedState columnPolicy = ColumnPolicies.columnPolicy(spacing, NotePageRenderer.topKey, composer, 6);
                    ComposerImpl impl = (ComposerImpl)composer;
                    // Group key and composition scope are read before startNode and written into
                    // the node once it exists.
                    int group = impl.currentGroup;
                    SlotTable scope = impl.currentCompositionScope();
                    Modifier modifier = ThemeHost.applyModifier(composer, root);
                    ComposerDebug.debugInfo.getClass();
                    Updater block = Updaters.BLOCK;
                    impl.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only updated.
                    if (impl.inserting) {
                        impl.createNode(block);
                    } else {
                        impl.useNode();
                    }

                    Setter setState = Updaters.SET_STATE;
                    SlotUpdates.updateSlot(composer, setState, columnPolicy);
                    Setter setSlots = Updaters.SET_SLOTS;
                    SlotUpdates.updateSlot(composer, setSlots, scope);
                    Setter setGroup = Updaters.SET_GROUP;
                    // The group key is written only on insertion or when the stored slot differs,
                    // so an unchanged node skips the write.
                    if (impl.inserting || !ToolUtils.equalsNullSafe(impl.nextSlot(), group)) {
                        CanvasRestorer.restore(group, impl, group, setGroup);
                    }

                    Setter setModifier = Updaters.SET_MODIFIER;
                    SlotUpdates.updateSlot(composer, setModifier, modifier);
                    Strings labels = this.strings;
                    String description = labels.getCanvasTextBoxDescription();
                    LocalKey styleKey = TypographyLocal.key;
                    // Text style and color come from composition locals, so the texts follow the
                    // current theme; the description uses bodySmall, the rich-text note
                    // captionStyle.
                    TextStyle descriptionStyle = ((Typography)impl.consume(styleKey)).bodySmall;
                    LocalKey colorsKey = He.a;
                    ToolbarItemRenderer.renderText(description, null, ((ColorScheme)impl.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    String richText = labels.getRichText();
                    TextStyle captionStyle = ((Typography)impl.consume(styleKey)).captionStyle;
                    ToolbarItemRenderer.renderText(richText, null, ((ColorScheme)impl.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    Modifier rowModifier = ToolUtils.withForeground(fillWidth, ToolUtils.rememberClickModifier(composer));
                    // Row of labels 4 units apart, emitted through the same create-or-reuse steps
                    // as the column.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4), NotePageRenderer.verticalKey, composer, 6);
                    int rowGroup = impl.currentGroup;
                    SlotTable rowScope = impl.currentCompositionScope();
                    Modifier rowApplied = ThemeHost.applyModifier(composer, rowModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(block);
                    } else {
                        impl.useNode();
                    }

                    SlotUpdates.updateSlot(composer, setState, rowPolicy);
                    SlotUpdates.updateSlot(composer, setSlots, rowScope);
                    if (impl.inserting || !ToolUtils.equalsNullSafe(impl.nextSlot(), rowGroup)) {
                        CanvasRestorer.restore(rowGroup, impl, rowGroup, setGroup);
                    }

                    SlotUpdates.updateSlot(composer, setModifier, rowApplied);
                    String bold = labels.getBold();
                    // Each label's callback is remembered in its own group with a fixed key, so
                    // its slot stays matched to that label across recompositions.
                    impl.startGroup(-607011706);
                    Function1 onChange = this.onChange;
                    boolean changed = impl.changed(onChange);
                    String text = this.text;
                    // The bitwise | makes both changed calls run every time; each reads and
                    // records a slot, so short-circuiting would shift the slots that follow.
                    boolean invalid = changed | impl.changed(text);
                    Object boldSlot = impl.nextSlot();
                    SlotMarker empty = EmptySlot.EMPTY;
                    // A new StyleToggle is built when onChange or text changed, or when the slot
                    // still holds EmptySlot.EMPTY as on first composition; otherwise the stored
                    // instance is reused.
                    if (invalid || boldSlot == empty) {
                        // Toggle codes run 1 to 9 in display order, one per label, all sharing
                        // text and onChange.
                        boldSlot = new StyleToggle(1, text, onChange);
                        impl.updateRememberedValue(boldSlot);
                    }

                    ValueProvider onBold = (ValueProvider)boldSlot;
                    impl.endGroup(false);
                    ComposeUtils.textLabel(bold, onBold, composer, 0);
                    String italic = labels.getItalic();
                    impl.startGroup(-607007868);
                    boolean invalidItalic = impl.changed(onChange) | impl.changed(text);
                    Object italicSlot = impl.nextSlot();
                    if (invalidItalic || italicSlot == empty) {
                        italicSlot = new StyleToggle(2, text, onChange);
                        impl.updateRememberedValue(italicSlot);
                    }

                    ValueProvider onItalic = (ValueProvider)italicSlot;
                    impl.endGroup(false);
                    ComposeUtils.textLabel(italic, onItalic, composer, 0);
                    String underline = labels.getUnderline();
                    impl.startGroup(-607003994);
                    boolean invalidUnderline = impl.changed(onChange) | impl.changed(text);
                    Object underlineSlot = impl.nextSlot();
                    if (invalidUnderline || underlineSlot == empty) {
                        underlineSlot = new StyleToggle(3, text, onChange);
                        impl.updateRememberedValue(underlineSlot);
                    }

                    ValueProvider onUnderline = (ValueProvider)underlineSlot;
                    impl.endGroup(false);
                    ComposeUtils.textLabel(underline, onUnderline, composer, 0);
                    String strikethrough = labels.getStrikethrough();
                    impl.startGroup(-606999930);
                    boolean invalidStrikethrough = impl.changed(onChange) | impl.changed(text);
                    Object strikethroughSlot = impl.nextSlot();
                    if (invalidStrikethrough || strikethroughSlot == empty) {
                        strikethroughSlot = new StyleToggle(4, text, onChange);
                        impl.updateRememberedValue(strikethroughSlot);
                    }

                    ValueProvider onStrikethrough = (ValueProvider)strikethroughSlot;
                    impl.endGroup(false);
                    ComposeUtils.textLabel(strikethrough, onStrikethrough, composer, 0);
                    impl.startGroup(-606996425);
                    boolean invalidH1 = impl.changed(onChange) | impl.changed(text);
                    Object h1Slot = impl.nextSlot();
                    if (invalidH1 || h1Slot == empty) {
                        h1Slot = new StyleToggle(5, text, onChange);
                        impl.updateRememberedValue(h1Slot);
                    }

                    ValueProvider onH1 = (ValueProvider)h1Slot;
                    impl.endGroup(false);
                    // Heading labels use fixed strings rather than entries from Strings.
                    ComposeUtils.textLabel("H1", onH1, composer, 6);
                    impl.startGroup(-606993384);
                    boolean invalidH2 = impl.changed(onChange) | impl.changed(text);
                    Object h2Slot = impl.nextSlot();
                    if (invalidH2 || h2Slot == empty) {
                        h2Slot = new StyleToggle(6, text, onChange);
                        impl.updateRememberedValue(h2Slot);
                    }

                    ValueProvider onH2 = (ValueProvider)h2Slot;
                    impl.endGroup(false);
                    ComposeUtils.textLabel("H2", onH2, composer, 6);
                    impl.startGroup(-606990311);
                    boolean invalidH3 = impl.changed(onChange) | impl.changed(text);
                    Object h3Slot = impl.nextSlot();
                    if (invalidH3 || h3Slot == empty) {
                        h3Slot = new StyleToggle(7, text, onChange);
                        impl.updateRememberedValue(h3Slot);
                    }

                    ValueProvider onH3 = (ValueProvider)h3Slot;
                    impl.endGroup(false);
                    ComposeUtils.textLabel("H3", onH3, composer, 6);
                    String bulletList = labels.getBulletList();
                    impl.startGroup(-606986761);
                    boolean invalidBullet = impl.changed(onChange) | impl.changed(text);
                    Object bulletSlot = impl.nextSlot();
                    if (invalidBullet || bulletSlot == empty) {
                        bulletSlot = new StyleToggle(8, text, onChange);
                        impl.updateRememberedValue(bulletSlot);
                    }

                    ValueProvider onBullet = (ValueProvider)bulletSlot;
                    impl.endGroup(false);
                    ComposeUtils.textLabel(bulletList, onBullet, composer, 0);
                    String codeBlock = labels.getCodeBlock();
                    impl.startGroup(-606983284);
                    boolean invalidCode = impl.changed(onChange) | impl.changed(text);
                    Object codeSlot = impl.nextSlot();
                    if (invalidCode || codeSlot == empty) {
                        codeSlot = new StyleToggle(9, text, onChange);
                        impl.updateRememberedValue(codeSlot);
                    }

                    ValueProvider onCode = (ValueProvider)codeSlot;
                    impl.endGroup(false);
                    ComposeUtils.textLabel(codeBlock, onCode, composer, 0);
                    // Closes the row node; the remaining content goes back into the column.
                    impl.endGroup(true);
                    oV.a(text, onChange, androidx.compose.foundation.layout.c.g(fillWidth, 120, 0.0F, 2), false, false, null, ComposableLambdas.composableLambda(-1007732161, new LocalizedTextContent(labels, 15), composer), ComposableLambdas.composableLambda(1414021598, new LocalizedTextContent(labels, 16), composer), null, null, null, null, null, false, null, null, null, false, 6, 0, null, null, null, composer, 14156160, 100663296, 0, 8126264);
                    // Shows the current length against 600, e.g. 42 characters give "42/600".
                    String counter = text.length() + "/600";
                    TextStyle counterStyle = ((Typography)impl.consume(styleKey)).captionStyle;
                    ToolbarItemRenderer.renderText(counter, fillWidth, ((ColorScheme)impl.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, new ie0(6), 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 65016);
                    // Closes the column node opened at the top of this branch.
                    impl.endGroup(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)arg;
                ComposerImpl skipped;
                if ((((Number)flags).intValue() & 3) == 2 && (skipped = (ComposerImpl)composer).skipping()) {
                    skipped.skipToGroupEnd();
                } else {
                    SpacedArrangement spacing = Arrangements.spacedBy(10);
                    Dimens3 root = Dimens3.INSTANCE;
                    RememberedState columnPolicy = ColumnPolicies.columnPolicy(spacing, NotePageRenderer.topKey, composer, 6);
                    ComposerImpl impl = (ComposerImpl)composer;
                    int group = impl.currentGroup;
                    SlotTable scope = impl.currentCompositionScope();
                    Modifier modifier = ThemeHost.applyModifier(composer, root);
                    ComposerDebug.debugInfo.getClass();
                    Updater block = Updaters.BLOCK;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(block);
                    } else {
                        impl.useNode();
                    }

                    SlotUpdates.updateSlot(composer, Updaters.SET_STATE, columnPolicy);
                    SlotUpdates.updateSlot(composer, Updaters.SET_SLOTS, scope);
                    Setter setGroup = Updaters.SET_GROUP;
                    if (impl.inserting || !ToolUtils.equalsNullSafe(impl.nextSlot(), group)) {
                        CanvasRestorer.restore(group, impl, group, setGroup);
                    }

                    SlotUpdates.updateSlot(composer, Updaters.SET_MODIFIER, modifier);
                    Strings labels = this.strings;
                    String feedbackMessage = labels.getFeedbackMessage();
                    LocalKey styleKey = TypographyLocal.key;
                    ToolbarItemRenderer.renderText(feedbackMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)impl.consume(styleKey)).bodyMedium, composer, 0, 0, 65534);
                    // One group wraps the whole loop so a changing number of emails stays inside
                    // it; each email then opens its own group for its remembered callback.
                    impl.startGroup(328219075);

                    // Options come from HomeScreens.getContactEmails and must be Strings; an empty
                    // list renders only the two surrounding texts.
                    for (String option : (List<String>) HomeScreens.getContactEmails()) {
                        // An option is selected when it equals text under null-safe comparison;
                        // equal duplicates would all show as selected.
                        boolean selected = ToolUtils.equalsNullSafe(option, this.text);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        float radius = 8;
                        // The same 8-unit radius is passed to ShareCardUtils.clip and to the
                        // Surface shape.
                        Modifier padded = ShareCardUtils.clip(fillWidth, DpFactory.of(radius));
                        impl.startGroup(608958964);
                        Function1 onChange = this.onChange;
                        boolean invalid = impl.changed(onChange) | impl.changed(option);
                        Object slot = impl.nextSlot();
                        if (invalid || slot == EmptySlot.EMPTY) {
                            // Toggle code 10 pairs the option itself with onChange and is rebuilt
                            // when either changes.
                            slot = new StyleToggle(10, option, onChange);
                            impl.updateRememberedValue(slot);
                        }

                        ValueProvider onSelect = (ValueProvider)slot;
                        impl.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a.f(padded, false, null, onSelect, 7);
                        CornerShape shape = DpFactory.of(radius);
                        long background;
                        // Each color branch opens its own group, so the composer can tell which
                        // branch ran when the selection flips.
                        if (selected) {
                            impl.startGroup(1697991878);
                            background = ((ColorScheme)impl.consume(He.a)).secondaryContainer;
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1698094767);
                            background = ((ColorScheme)impl.consume(He.a)).surface;
                            impl.endGroup(false);
                        }

                        float borderWidth = 1;
                        long borderColor;
                        // Both branches open a group here and the single endGroup after the if
                        // closes whichever was opened.
                        if (selected) {
                            impl.startGroup(608974177);
                            borderColor = ((ColorScheme)impl.consume(He.a)).primary;
                        } else {
                            impl.startGroup(608975432);
                            borderColor = ((ColorScheme)impl.consume(He.a)).outlineVariant;
                        }

                        impl.endGroup(false);
                        // Selected cards use secondaryContainer on a primary border, others
                        // surface on outlineVariant, both with a 1-unit border; the content lambda
                        // receives the option and its selected state.
                        Surfaces.Surface(clickable, shape, background, 0L, 0.0F, 0.0F, BorderStrokes.borderStroke(borderWidth, borderColor), ComposableLambdas.composableLambda(2101765657, new ToggleLabel(0, option, selected), composer), composer, 12582912, 56);
                    }

                    // Ends the group wrapping the email loop.
                    impl.endGroup(false);
                    String feedbackAfterConfirm = labels.getFeedbackAfterConfirm();
                    TextStyle descriptionStyle = ((Typography)impl.consume(TypographyLocal.key)).bodySmall;
                    ToolbarItemRenderer.renderText(feedbackAfterConfirm, null, ((ColorScheme)impl.consume(He.a)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    // Closes the column node opened at the top of this branch.
                    impl.endGroup(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
