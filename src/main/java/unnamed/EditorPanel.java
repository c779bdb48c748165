/*
 * Emits the composable content of an editor status panel in one of two layouts, chosen by which
 * constructor built it. Kind 0 lays out a column: panel controls, the selected tool's icon, then
 * colour indicators for the selected colour and the paper colour. Kind 1 lays out a row: tool
 * icon, tool label as weighted text, the two colour indicators, the zoom percentage, then panel
 * controls. Both build their layout node by hand through ComposerImpl: start a reusable node,
 * create or reuse it, update its slots, emit children, end.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorPanel implements Function2 {
   /**
    * Set only by the constructors: the uiState-first order gives 1 and the boolean-first order
    * gives 0; invoke switches on it.
    */
   public final int kind;
   public final EditorUiState uiState;
   public final Strings strings;
   public final boolean expanded;
   public final ValueProvider onToggle;

   public EditorPanel(EditorUiState uiState, Strings strings, boolean expanded, ValueProvider onToggle) {
      this.kind = 1;
      this.uiState = uiState;
      this.strings = strings;
      this.expanded = expanded;
      this.onToggle = onToggle;
   }

   public EditorPanel(boolean expanded, ValueProvider onToggle, EditorUiState uiState, Strings strings) {
      this.kind = 0;
      this.expanded = expanded;
      this.onToggle = onToggle;
      this.uiState = uiState;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) first;
            ComposerImpl skippable;
            // The second argument carries change flags; when its low two bits equal 2 and the
            // composer is skipping, nothing is emitted and the group is skipped.
            if ((((Number) second).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).getSkipping()) {
               skippable.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.a.j(Dimens3.INSTANCE, 3, 5);
               HorizontalAlignment alignment = NotePageRenderer.centerVerticalBias;
               ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(7), alignment, composer, 54);
               ComposerImpl impl = (ComposerImpl) composer;
               int keyHash = impl.compoundKeyHash;
               LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ThemeHost.materializeModifier(composer, modifier);
               NodeFactory factory = NodeSetters.nodeFactory;
               // Opens the node group that impl.end(true) closes below; while inserting, a new
               // node comes from the factory, otherwise the existing node is reused.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Measure policy, local map, key hash and modifier are all set on the node before
               // any child is emitted.
               CanvasUtils.updateSlot(composer, NodeSetters.setMeasurePolicy, measurePolicy);
               CanvasUtils.updateSlot(composer, NodeSetters.setLocalMap, localMap);
               KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
               // The key hash is written only when inserting or when the remembered value differs
               // from it, so an unchanged recomposition skips the write.
               if (impl.inserting || !ToolUtils.equalsNullSafe(impl.rememberedValue(), keyHash)) {
                  CanvasRestorer.updateNode(keyHash, impl, keyHash, setKeyHash);
               }

               CanvasUtils.updateSlot(composer, NodeSetters.setModifier, materialized);
               // Children are emitted in the column's order; here the panel controls come first,
               // with the second flag true.
               PanelControls.render(true, true, this.expanded, this.onToggle, composer, 54);
               EditorUiState state = this.uiState;
               ToolType tool = state.selectedTool;
               StateFactory.toolIcon(tool, StateFactory.toolLabel(tool, this.strings), composer, 0);
               // Both colours go through ColorKt.c before reaching the indicator, the selected
               // colour first and the paper colour second.
               DrawingToolbar.ColorIndicator(ColorKt.c(state.selectedColor), composer, 0);
               DrawingToolbar.ColorIndicator(ColorKt.c(state.paperColor), composer, 0);
               impl.end(true);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            ComposerImpl skippable;
            if ((((Number) second).intValue() & 3) == 2 && (skippable = (ComposerImpl) composer).getSkipping()) {
               skippable.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 8, 0.0F,
                     3, 0.0F, 10);
               VerticalAlignment alignment = NotePageRenderer.centerBias;
               RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(7), alignment, composer, 54);
               ComposerImpl impl = (ComposerImpl) composer;
               int keyHash = impl.compoundKeyHash;
               LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ThemeHost.materializeModifier(composer, modifier);
               NodeFactory factory = NodeSetters.nodeFactory;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               CanvasUtils.updateSlot(composer, NodeSetters.setMeasurePolicy, measurePolicy);
               CanvasUtils.updateSlot(composer, NodeSetters.setLocalMap, localMap);
               KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
               if (impl.inserting || !ToolUtils.equalsNullSafe(impl.rememberedValue(), keyHash)) {
                  CanvasRestorer.updateNode(keyHash, impl, keyHash, setKeyHash);
               }

               CanvasUtils.updateSlot(composer, NodeSetters.setModifier, materialized);
               EditorUiState state = this.uiState;
               ToolType tool = state.selectedTool;
               Strings strings = this.strings;
               StateFactory.toolIcon(tool, StateFactory.toolLabel(tool, strings), composer, 0);
               // The label is computed a second time for the text, with the same tool and strings
               // as for the icon.
               String label = StateFactory.toolLabel(state.selectedTool, strings);
               LocalKey typographyLocal = TypographyLocals.local;
               ComposerImpl localsReader = (ComposerImpl) composer;
               // Text style and colours come from composition locals read through consume on the
               // same composer.
               TextStyleSpec labelStyle = ((TypographySet) localsReader.consume(typographyLocal)).bodyStyle;
               LocalKey colorLocal = ColorLocals.local;
               long labelColor = ((ColorPalette) localsReader.consume(colorLocal)).textColor;
               ToolbarItemRenderer.text(label, WeightModifiers.weight(1.0F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer,
                     0, 3120, 55288);
               DrawingToolbar.ColorIndicator(ColorKt.c(state.selectedColor), composer, 0);
               DrawingToolbar.ColorIndicator(ColorKt.c(state.paperColor), composer, 0);
               // Zoom is shown as a truncated percentage: 1.5 gives 150% and 0.755 gives 75%.
               String zoomText = (int) (state.zoom * 100) + "%";
               TextStyleSpec zoomStyle = ((TypographySet) localsReader.consume(typographyLocal)).bodyStyle;
               ToolbarItemRenderer.text(zoomText, null, ((ColorPalette) localsReader.consume(colorLocal)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                     null, zoomStyle, composer, 0, 3072, 57338);
               // Here the panel controls are the last child of the row and get false as the second
               // flag, against first child and true in the column layout.
               PanelControls.render(true, false, this.expanded, this.onToggle, composer, 54);
               impl.end(true);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
