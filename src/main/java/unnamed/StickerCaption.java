/*
 * Builds a Compose content lambda that lays out a row with spacedBy(8). A box weighted to fill the
 * remaining width holds an optional handwriting label followed by the passed-in content, and an
 * optional caption text follows the box. The label appears only when $uiState.title has text, and
 * the caption appears only when $text is non-null, with its color chosen by $style. Nodes and
 * replace groups are opened and closed in matching pairs, which keeps the group structure stable
 * across recompositions.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

// Row with an optional handwriting label above the weighted content box and an optional caption after it.
public final class StickerCaption implements ContentFunction {
    public final EditorUiState $uiState;
    public final Strings $strings;
    /**
     * Selects the caption color: 4 picks warningColor, and any other value picks accentColor.
     */
    public final int $style;
    public final String $text;

    public StickerCaption(String text, EditorUiState editorUiState, Strings strings, int style) {
        this.$text = text;
        this.$uiState = editorUiState;
        this.$strings = strings;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the incoming flags have both bits of mask 6 clear, the composer is asked whether
        // content changed, and 4 is added if it did or 2 if it did not; otherwise the caller's
        // flags are kept as they are.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (((UiComposerImpl) composer).changed(content) ? 4 : 2) : changedFlags;
        // Skipping needs bit 2 and bit 16 set and bit 1 clear; for example, dirty = 18 (content
        // unchanged) while the composer reports that skipping is allowed leaves the whole row as
        // it was last composed.
        if ((dirty & 19) == 18 && ((UiComposerImpl) composer).getSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c, 12, 0.0f, 2);
            VerticalAlignment alignment = Alignments.rowVerticalAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), alignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The compound key hash and the locals are read before the node is started and are
            // written into it afterwards.
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // The row node is created only while inserting; on recomposition the existing node is
            // reused, and each setter below updates its slot.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            CanvasUtils.updateSlot(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCALS;
            CanvasUtils.updateSlot(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.SET_COMPOUND_HASH;
            // The key hash is written only when inserting or when the stored slot differs from it.
            if (composerImpl.inserting || !ToolUtils.equalsNullSafe(composerImpl.nextSlot(), keyHash)) {
                CanvasRestorer.reconcileGroup(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            CanvasUtils.updateSlot(composer, setModifier, rowMaterialized);
            // Weight 1 makes the box take the width left over after the spacing and any caption.
            UiModifier modifierWeight = (UiModifier) LayoutWeights.weight(1.0f);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, modifierWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CanvasUtils.updateSlot(composer, setMeasurePolicy, boxPolicy);
            CanvasUtils.updateSlot(composer, setLocalMap, boxLocalMap);
            if (composerImpl.inserting || !ToolUtils.equalsNullSafe(composerImpl.nextSlot(), boxKeyHash)) {
                CanvasRestorer.reconcileGroup(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            CanvasUtils.updateSlot(composer, setModifier, boxMaterialized);
            // A fixed integer key makes the optional label its own replace group, so showing or
            // hiding it does not shift the slots of the content that follows.
            composerImpl.startReplaceGroup(1967307468);
            if (TextUtils2.hasText(this.$uiState.title)) {
                String handwriting = this.$strings.getHandwriting();
                TextStyleSpec labelStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).labelStyle;
                ToolbarItemRenderer.text(handwriting, null, ((ColorPalette) composerImpl.consume(ColorLocals.localColorScheme)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            }
            composerImpl.endGroup(false);
            // The mask 14 passes on only the content parameter's bits to the lambda.
            content.invoke(composer, dirty & 14);
            // This endGroup(true) closes the box node, and the final one closes the row node,
            // matching the two startReusableNode calls.
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(-61759541);
            String str = this.$text;
            if (str != null) {
                TextStyleSpec captionStyle = ((TypeScale) composerImpl.consume(TypographyLocals.localTypography)).captionStyle;
                long captionColor;
                // Each color lookup sits in its own replace group with a distinct key, so a change
                // of $style swaps groups instead of misaligning slots.
                if (this.$style != 4) {
                    composerImpl.startReplaceGroup(857745115);
                    captionColor = ((ColorPalette) composerImpl.consume(ColorLocals.localColorScheme)).accentColor;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(857847229);
                    captionColor = ((ColorPalette) composerImpl.consume(ColorLocals.localColorScheme)).warningColor;
                    composerImpl.endGroup(false);
                }
                ToolbarItemRenderer.text(str, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072, 57338);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
