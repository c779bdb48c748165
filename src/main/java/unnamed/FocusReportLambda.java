/*
 * Composable content lambda whose mode field selects one of six UI pieces, built from a strings
 * table plus two untyped values whose meaning depends on the mode. Mode 0 lays out a focus session
 * report, and modes 1 and 4 build buttons whose click handlers are remembered across
 * recompositions. Mode 2 builds a text field bound to a text state, mode 3 builds a button around
 * editor state content, and any other mode renders a note preview. Every branch first honours the
 * composer's skip request, then emits layout nodes directly through start, create-or-reuse, update
 * and end calls.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Arrays;
import java.util.Locale;

public final class FocusReportLambda implements Function2 {
   public final int mode;
   public final Strings strings;
   /**
    * Meaning depends on mode: a density string in mode 0, an action in modes 1, 3 and 4, a message
    * string in mode 2, and the Note in the default mode.
    */
   public final Object primary;
   /**
    * Also mode-dependent: the FocusSessionReport in mode 0, a text MutableState in modes 1 and 2,
    * the editor state in mode 3, an action source in mode 4, and an optional BitmapImage in the
    * default mode.
    */
   public final Object secondary;

   /**
    * This constructor always selects mode 0, the focus report.
    */
   public FocusReportLambda(Strings strings, String primary, FocusSessionReport secondary) {
      mode = 0;
      this.strings = strings;
      this.primary = primary;
      this.secondary = secondary;
   }

   public FocusReportLambda(Object primary, Object secondary, Strings strings, int mode) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // In every mode p1 is the composer and p2 is the changed-flags integer.
      switch (this.mode) {
         case 0: {
            ComposeInput $composer = (ComposeInput) p1;
            // Low two bits equal to 2 mean no parameter changed. If the composer also allows
            // skipping, the whole group keeps what it showed last time.
            if ((((Number) p2).intValue() & 3) == 2) {
               if (((Composer) $composer).isSkipping()) {
                  ((Composer) $composer).skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // Outer row with children 10 apart, aligned to the top.
            SpacedArrangement spacing = RowArrangements.spacedBy(10);
            Modifier2 modifier = Modifier2.companion;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, NotePageRenderer.topBias, $composer, 6);
            Composer composer = (Composer) $composer;
            int compositeKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutInfo materialized = ModifierMaterializer.materialize($composer, modifier);
            ComposeNode.companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below reapply its values.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            CanvasUtils.applyUpdater($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            CanvasUtils.applyUpdater($composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids needless node updates.
            if (composer.inserting
               || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               DrawRestore.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            CanvasUtils.applyUpdater($composer, setModifier, materialized);
            Strings strings = this.strings;
            // The description text is the first child of the outer row and uses the body text
            // style and the current colour scheme.
            String description = strings.getFocusReportDescription();
            ProvidableCompositionLocal colorsLocal = LocalColors.current;
            ColorScheme colors = ((ColorSchemeHolder) composer.consume(colorsLocal)).colorScheme;
            TextKt.text(description, null, ((Typography) composer.consume(LocalTypography.current)).bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors, $composer, 0, 0, 65530);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // Inner column that fills the width, with children 8 apart and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RowArrangements.spacedBy(8), NotePageRenderer.startBias, $composer, 6);
            int innerKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            LayoutInfo innerMaterialized = ModifierMaterializer.materialize($composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
               // The same factory is reused for the inner node, and the same create-or-reuse rule
               // applies.
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            CanvasUtils.applyUpdater($composer, setMeasurePolicy, columnPolicy);
            CanvasUtils.applyUpdater($composer, setLocalMap, innerLocalMap);
            if (composer.inserting
               || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
               DrawRestore.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }

            CanvasUtils.applyUpdater($composer, setModifier, innerMaterialized);
            String durationLabel = strings.getFocusReportDuration();
            FocusSessionReport report = (FocusSessionReport) this.secondary;
            // Negative elapsed times clamp to 0. Example: elapsedMs 3,725,000 gives 3725 s, that
            // is hours 1, minutes 2, seconds 5, and uses the three-value format. 125,000 ms gives
            // 0 h, 2 min, 5 s and uses the two-value format.
            long safeSeconds = EditorScreenActions.coerceAtLeastLong(report.elapsedMs / 1000L, 0L);
            long hours = safeSeconds / 3600L;
            long minutes = safeSeconds % 3600L / 60L;
            long remainingSeconds = safeSeconds % 60L;
            String timeText = hours > 0L
               ? String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 3))
               : String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
            // Three captions share the column, each with weight 1: duration, new strokes and new
            // points.
            Preconditions.captionText(durationLabel, timeText, ColumnScope.weight(1.0F), $composer, 0);
            Preconditions.captionText(strings.getFocusSessionNewStrokes(), String.valueOf(report.newStrokes), ColumnScope.weight(1.0F), $composer, 0);
            Preconditions.captionText(strings.getFocusSessionNewPoints(), String.valueOf(report.newPoints), ColumnScope.weight(1.0F), $composer, 0);
            // Closes the inner column node, so the two labeled rows below attach to the outer row.
            composer.endGroup(true);
            // The density label shows the string held in primary, and the advice row shows the
            // report's suggestion.
            Preconditions.labeledRow(strings.getFocusReportDensity(), (String) this.primary, null, $composer, 0);
            Preconditions.labeledRow(strings.getFocusSessionAdvice(), report.suggestion, null, $composer, 0);
            // Closes the outer row node that was opened first; node starts and ends must stay
            // paired in this order.
            composer.endGroup(true);
            return Unit.INSTANCE;
         }

         case 1: {
            ComposeInput $composer = (ComposeInput) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               if (((Composer) $composer).isSkipping()) {
                  ((Composer) $composer).skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            Composer composer = (Composer) $composer;
            // The group key scopes the remembered callback so its slot stays in a fixed position.
            composer.startReplaceableGroup(-8006657);
            Function1 onAction = (Function1) this.primary;
            boolean changed = composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            MutableState textState = (MutableState) this.secondary;
            // The ActionTask is rebuilt only when the callback changes or nothing has been
            // remembered yet. Otherwise the stored task is reused, which keeps the button's action
            // the same object.
            if (changed || remembered == ComposeConstants.Empty) {
               remembered = new ActionTask(onAction, textState, 1);
               composer.updateRememberedValue(remembered);
            }

            ActionCallback action = (ActionCallback) remembered;
            composer.endGroup(false);
            // The third argument is true only when StringUtils.isEmpty reports the text state's
            // value as not empty. The content lambda is built from the strings table.
            CanvasUtils.button(action, null, !StringUtils.isEmpty((String) textState.getValue()), null, null, null, null, null, null,
               ComposableLambdas.composableLambda(1110572678, new ContentLambda(this.strings, 21), composer), composer, 805306368, 506);
            return Unit.INSTANCE;
         }

         case 2: {
            ComposeInput $composer = (ComposeInput) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               if (((Composer) $composer).isSkipping()) {
                  ((Composer) $composer).skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            MutableState textState = (MutableState) this.secondary;
            String value = (String) textState.getValue();
            String message = (String) this.primary;
            // A non-null message sets this flag and is also given to the LabelContent slot below.
            boolean hasMessage = message != null;
            FieldState fieldState = new FieldState();
            ConfigOptions options = new ConfigOptions(7, 0, 123);
            Composer composer = (Composer) $composer;
            composer.startReplaceableGroup(-8021862);
            Object remembered = composer.rememberedValue();
            // No change key is used: the ToggleCallback captures only textState, a final field of
            // this lambda, so it is built once for this slot.
            if (remembered == ComposeConstants.Empty) {
               remembered = new ToggleCallback(textState, 7);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1) remembered;
            composer.endGroup(false);
            // The text field shows the current value and sends edits through the remembered
            // callback. The slots are filled with localized content and the message label.
            TextFieldKt.textField(
               value,
               onValueChange,
               null,
               false,
               false,
               null,
               ComposableLambdas.composableLambda(-2074178140, new LocalizedTextContent(this.strings, 23), composer),
               null,
               null,
               null,
               null,
               null,
               ComposableLambdas.composableLambda(-1945942537, new LabelContent(2, message), composer),
               hasMessage,
               fieldState,
               options,
               null,
               true,
               0,
               0,
               null,
               null,
               null,
               composer,
               1572912,
               12779904,
               0,
               8196028
            );
            return Unit.INSTANCE;
         }

         case 3: {
            ComposeInput $composer = (ComposeInput) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               if (((Composer) $composer).isSkipping()) {
                  ((Composer) $composer).skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            // The button content renders the editor state held in secondary, and the action comes
            // from primary.
            ComposableRef content = ComposableLambdas.composableLambda(1507452552, new EditorStateContent((EditorUiState) this.secondary, 0, this.strings), $composer);
            CanvasUtils.button((ActionCallback) this.primary, null, false, null, null, null, null, null, null, content, $composer, 805306368, 510);
            return Unit.INSTANCE;
         }

         case 4: {
            ComposeInput $composer = (ComposeInput) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               if (((Composer) $composer).isSkipping()) {
                  ((Composer) $composer).skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            Composer composer = (Composer) $composer;
            composer.startReplaceableGroup(46719747);
            Function1 onAction = (Function1) this.primary;
            boolean changed = composer.changed(onAction);
            ActionSource source = (ActionSource) this.secondary;
            // Non-short-circuit | makes both changed() calls run on every composition.
            boolean anyChanged = changed | composer.changed(source);
            Object remembered = composer.rememberedValue();
            // A new ActionDispatcher is remembered when either the callback or the source has
            // changed.
            if (anyChanged || remembered == ComposeConstants.Empty) {
               remembered = new ActionDispatcher(onAction, 6, source);
               composer.updateRememberedValue(remembered);
            }

            ActionCallback action = (ActionCallback) remembered;
            composer.endGroup(false);
            CanvasUtils.button(action, null, false, null, null, null, null, null, null,
               ComposableLambdas.composableLambda(1081857888, new ToolbarContent(this.strings, 10), composer), composer, 805306368, 510);
            return Unit.INSTANCE;
         }

         default: {
            ComposeInput $composer = (ComposeInput) p1;
            if ((((Number) p2).intValue() & 3) == 2) {
               if (((Composer) $composer).isSkipping()) {
                  ((Composer) $composer).skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            Note note = (Note) this.primary;
            // Password-protected notes show only a placeholder. The image, blank-page and stroke
            // branches are skipped for them.
            boolean locked = note.hasPassword();
            Alignment center = NotePageRenderer.center;
            Strings strings = this.strings;
            if (locked) {
               Composer composer = (Composer) $composer;
               // Each branch opens its own replaceable group key, so switching branches replaces
               // the earlier content instead of reusing its slots.
               composer.startReplaceableGroup(-2013942617);
               FillElement fillSize = androidx.compose.foundation.layout.c.c;
               // Centered box filling the available size, holding a single text.
               BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
               int compositeKeyHash = composer.currentCompoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               LayoutInfo materialized = ModifierMaterializer.materialize(composer, fillSize);
               ComposeNode.companion.getClass();
               Function0 factory = ComposeNodeSetters.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               CanvasUtils.applyUpdater(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
               CanvasUtils.applyUpdater(composer, ComposeNodeSetters.setLocalMap, localMap);
               NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
               if (composer.inserting
                  || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  DrawRestore.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               CanvasUtils.applyUpdater(composer, ComposeNodeSetters.setModifier, materialized);
               String protectedNote = strings.getProtectedNote();
               ColorScheme colors = ((ColorSchemeHolder) composer.consume(LocalColors.current)).colorScheme;
               TextKt.text(protectedNote, null, ((Typography) composer.consume(LocalTypography.current)).bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors, composer, 0, 0, 65530);
               // The first end closes the box node and the second closes the replaceable group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               BitmapImage image = (BitmapImage) this.secondary;
               // A ready image takes precedence over both the empty check and stroke rendering.
               if (image != null) {
                  Composer composer = (Composer) $composer;
                  composer.startReplaceableGroup(-2013518630);
                  HomeScreens.ImagePreview(image, note.getPreviewStrokes(), androidx.compose.foundation.layout.c.c, composer, 384);
                  composer.endGroup(false);
               } else if (note.isEmpty()) {
                  Composer composer = (Composer) $composer;
                  composer.startReplaceableGroup(-2013244373);
                  FillElement fillSize = androidx.compose.foundation.layout.c.c;
                  BoxMeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
                  int compositeKeyHash = composer.currentCompoundKeyHash;
                  CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                  LayoutInfo materialized = ModifierMaterializer.materialize(composer, fillSize);
                  ComposeNode.companion.getClass();
                  Function0 factory = ComposeNodeSetters.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  CanvasUtils.applyUpdater(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                  CanvasUtils.applyUpdater(composer, ComposeNodeSetters.setLocalMap, localMap);
                  NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                  if (composer.inserting
                     || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     DrawRestore.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  CanvasUtils.applyUpdater(composer, ComposeNodeSetters.setModifier, materialized);
                  String blankPage = strings.getBlankPage();
                  ColorScheme colors = ((ColorSchemeHolder) composer.consume(LocalColors.current)).colorScheme;
                  TextKt.text(blankPage, null, ((Typography) composer.consume(LocalTypography.current)).bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors, composer, 0, 0, 65530);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  Composer composer = (Composer) $composer;
                  composer.startReplaceableGroup(-2012843946);
                  String previewStrokes = note.getPreviewStrokes();
                  FillElement fillSize = androidx.compose.foundation.layout.c.c;
                  // Key built from id, update time and stroke count
                  String cacheKey = DrawRestore.appendAndBuild(
                     new StringBuilder().append(note.noteId).append(":").append(note.updatedAt).append(":"), note.strokeCount, ":home");
                  PaperStyle paperTemplate = note.paperTemplate;
                  String stickersJson = note.stickersJson;
                  // Passes the stroke text, the note's paper colour, template and stickers, the
                  // values 500 and 200, and the key built above.
                  CharUtils.MarkdownContent(previewStrokes, note.paperColor, paperTemplate, fillSize, stickersJson, 500, 200, cacheKey, composer, 1772544, 0);
                  composer.endGroup(false);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
