/*
 * Builds the drawing toolbar's Compose UI: the tool picker strips, the per-tool option strip,
 * color swatches and palettes, two dropdown color pickers, an HSV color editor and the stroke
 * width controls. Every composable takes the composer plus one or two `changed` ints that pack
 * three bits per parameter. Each compares its arguments with the values stored from the last run,
 * skips when nothing changed, and otherwise emits layout nodes and remembers its click or change
 * callbacks. Before calling a child, a function shifts its own flag bits into the child's
 * parameter slots, so the child can trust comparisons the parent already made. Vector icons are
 * built on first use and cached in static fields of other classes, and `colorToArgb` converts
 * Compose colors to packed ints for `android.graphics.Color`.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Declares only static members, so its composables are called through the class name and share no
 * instance state; the two tool lists are the only shared data.
 */
public abstract class DrawingToolbar {

    /**
     * Pen-style tools, in the order `ToolPanel` shows them as its first strip of choice buttons.
     * Eraser is part of this list, so it appears among the pens. Adding an entry here adds a
     * button with no other change in this file.
     */
    public static final List penTools = CollectionUtils2.listOf(new ToolType[]{ToolType.Pen, ToolType.Pencil, ToolType.Brush, ToolType.Fountain, ToolType.Ballpoint, ToolType.Highlighter, ToolType.Marker, ToolType.Calligraphy, ToolType.Crayon, ToolType.Watercolor, ToolType.Eraser});

    /**
     * Shape tools, in the order `ToolPanel` shows them in its second strip, ahead of the guide
     * toggles.
     */
    public static final List geometryTools = CollectionUtils2.listOf(new ToolType[]{ToolType.GeometryLine, ToolType.GeometryRectangle, ToolType.GeometryOval, ToolType.GeometryTriangle, ToolType.GeometryArrow, ToolType.GeometryCurve});


    /**
     * One selectable tool tile. It reads the localized label through `StateFactory.toolLabel` with
     * the current `Strings`, picks its background, content and border colors from the color scheme
     * by `selected`, and wraps `onClick` in a remembered `HostClickHandler` bound to the current
     * `LocalHost`. `changed` packs three bits per parameter starting at bit 1: `tool` in bits 1-3,
     * `selected` in bits 4-6 and `onClick` in bits 7-9, with bit 0 tested on its own.
     */
    public static final void ToolButton(ToolType tool, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1486712960);
        int dirty;
        // A zero slot means the caller knows nothing about `tool`, so the composer compares it
        // with the value stored last time: 4 marks it changed and 2 marks it the same. If the
        // caller already filled the slot, its bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(tool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low "same" bit of each of the three slots (bits 1, 4 and 7),
        // and 146 is 2|16|128. Example: `tool` and `onClick` unchanged and `selected` still true
        // gives 2|16|128 = 146. With the composer in skipping mode the body is then skipped and
        // the previous output is kept. A changed argument contributes 4, 32 or 256 instead, so the
        // equality fails and the body runs.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Reading `Strings` through `composer2.consume` ties the label to the current
            // localized strings value rather than to a fixed language.
            String toolName = StateFactory.toolLabel(tool, (Strings) composer2.consume(StringsKt.getLocalStrings()));
            LocalHost host = (LocalHost) composer2.consume(UiLocals.localHost);
            Modifier mod = androidx.compose.foundation.layout.c.e(Dimens3.companion, 25);
            Dp defaultPadding = DpFactory.defaultPadding;
            long background;
            // Each color choice sits in its own replace group, with a different key per branch, so
            // flipping `selected` swaps groups instead of reusing the other branch's slots. Each
            // `end(false)` closes the group before the next choice opens one.
            if (selected) {
                composer2.startReplaceGroup(886878308);
                background = ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).primaryContainer;
            } else {
                composer2.startReplaceGroup(886879842);
                background = ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).surfaceVariant;
            }
            composer2.end(false);
            long contentColor;
            if (selected) {
                composer2.startReplaceGroup(886882406);
                contentColor = ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).onPrimaryContainer;
            } else {
                composer2.startReplaceGroup(886884004);
                contentColor = ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).onSurfaceVariant;
            }
            composer2.end(false);
            // Selected tiles get a 1.5 border against 1 otherwise, paired with the primary versus
            // outlineVariant border color chosen just below.
            float borderWidth = selected ? 1.5f : 1;
            long borderColor;
            if (selected) {
                composer2.startReplaceGroup(886889211);
                borderColor = ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).primary;
            } else {
                composer2.startReplaceGroup(886890466);
                borderColor = ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).outlineVariant;
            }
            composer2.end(false);
            BorderStroke border = BorderStrokes.borderStroke(borderWidth, borderColor);
            composer2.startReplaceGroup(886892003);
            // The handler is rebuilt only when the host instance differs from last time or
            // `onClick`'s slot reads 256 (changed). The first composition also builds it, because
            // the slot then holds `EmptySlot.EMPTY`. The non-short-circuit `|` makes
            // `changedInstance(host)` run on every pass, so the composer's stored comparison value
            // stays in step.
            boolean invalid = composer2.changedInstance(host) | (dirty & 0x380) == 256;
            Object rt = composer2.rememberedValue();
            if (invalid || rt == EmptySlot.EMPTY) {
                // The same `HostClickHandler` class is used by `ColorSwatch` with 0 as its last
                // argument; this tile passes 1.
                rt = new HostClickHandler(host, onClick, 1);
                composer2.updateRememberedValue(rt);
            }
            ValueProvider clickHandler = (ValueProvider) rt;
            composer2.end(false);
            // `ClickableSurface` receives the remembered wrapper, not the raw `onClick`. Its
            // content is a lambda remembered under a fixed key that captures `selected`, `tool`
            // and the resolved `toolName`.
            Surfaces.ClickableSurface(clickHandler, mod, false, defaultPadding, background, contentColor, 0.0f, 0.0f, border, null, ComposableLambdas.rememberLambda(-1372673259, new ToolButtonContent(selected, tool, toolName, 0), composer2), composer2, 48, 708);
        }
        // The restart scope gets a `ToolButtonUpdate` holding the original arguments and the
        // caller's `changed` value, so a restart replays the same call with the same flags.
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolButtonUpdate(tool, selected, onClick, changed, 0);
        }
    }

    /**
     * Two horizontally scrolling strips. The first holds one choice button per `penTools` entry
     * and then a text-box toggle; the second holds the geometry buttons, a separator, and the
     * ruler, protractor and snap toggles. `changed` holds ten slots, from `selectedTool` (slot 0)
     * through `onToggleProtractor` (slot 9), and `changed1` holds `snapEnabled` (slot 0) and
     * `onToggleSnap` (slot 1). Slots 1, 2 and 5 (`color`, `strokeWidth`, `onColorChange`) are
     * never compared here.
     */
    public static final void ToolPanel(ToolType selectedTool, long color, float strokeWidth, Function1 onToolChange, ValueProvider onTextBox, ContentFunction onColorChange, boolean rulerVisible, boolean protractorVisible, ValueProvider onToggleRuler, ValueProvider onToggleProtractor, boolean snapEnabled, ValueProvider onToggleSnap, Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1671194696);
        // 2 is the "same" value for `snapEnabled`'s slot in `changed1`.
        int unchanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(selectedTool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `onToolChange` is slot 3, in bits 10-12: 2048 means changed and 1024 means same. The
        // tests after it follow the same rule, each shifted to its own slot.
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onToolChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onTextBox) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changed(rulerVisible) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changed(protractorVisible) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onToggleRuler) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer2.changedInstance(onToggleProtractor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(snapEnabled) ? 4 : unchanged);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changedInstance(onToggleSnap) ? 32 : 16;
        }
        // 0x12482403 selects bit 0 and the "same" bit of slots 0, 3, 4, 6, 7, 8 and 9, and
        // 306717698 is that set without bit 0. The second test does the same for `changed1`'s two
        // slots with 0x13 and 18. `color`, `strokeWidth` and `onColorChange` are outside the mask,
        // so a change in only those still lets the panel skip.
        if ((0x12482403 & dirty) == 306717698 && (dirty1 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer2.consume(StringsKt.getLocalStrings());
            Dimens3 companion = Dimens3.companion;
            // Each strip creates its own remembered scroll state, so scrolling one strip does not
            // move the other.
            Modifier scrollModifier = ToolUtils.horizontalScroll(companion, ToolUtils.rememberScrollState(composer2));
            VerticalBias centerVertically = NotePageRenderer.centerVertically;
            float spacing = 5;
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer2, 54);
            // Emits one layout node. When inserting a new composition it creates the node from the
            // factory, otherwise it reuses the existing node. It then pushes the measure policy,
            // the current composition locals, the key hash and the materialized modifier into the
            // node. The same sequence repeats for every layout node in this file.
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materializedModifier = ThemeHost.materializeModifier(composer2, scrollModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setLocalMap, localMap);
            UpdaterSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant update on each recomposition.
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                KeyHashes.update(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setModifier, materializedModifier);
            // The loop runs inside its own replace group, so the variable number of tool buttons
            // keeps its slots apart from the text-box toggle that follows.
            composer2.startReplaceGroup(-572954128);
            Iterator penIterator = DrawingToolbar.penTools.iterator();
            while (penIterator.hasNext()) {
                // Flags for `ToolChoiceButton(tool, selectedTool, onToolChange)`. Its slot 0, the
                // looped tool, is left 0 so the callee compares it itself. `dirty << 3 & 0x70`
                // moves this panel's `selectedTool` bits 1-3 into bits 4-6, and `dirty >> 3 &
                // 0x380` moves `onToolChange` from bits 10-12 down to 7-9. Example: `selectedTool`
                // changed (4) and `onToolChange` same (1024) gives 32 | 128 = 160.
                StateFactory.ToolChoiceButton((ToolType) penIterator.next(), selectedTool, onToolChange, composer2, dirty << 3 & 0x70 | dirty >> 3 & 0x380);
            }
            composer2.end(false);
            // The text-box toggle passes the literals false and true, and 0xd80 sets both low bits
            // in the callee's slots 2 and 3 (0x180 and 0xc00) for them. `dirty & 0xe000` passes
            // `onTextBox` unchanged, because it sits in slot 4 both here and in
            // `ToggleIconButton`.
            StateFactory.ToggleIconButton(GridLayouts.textFieldsIcon(), strings.getCanvasTextBox(), false, true, onTextBox, composer2, dirty & 0xe000 | 0xd80);
            // Closes the first strip's node. Throughout this file `end(true)` matches
            // `startReusableNode` and `end(false)` matches `startReplaceGroup`; a mismatch would
            // corrupt the composer's group structure.
            composer2.end(true);
            Modifier scrollModifier2 = ToolUtils.horizontalScroll(companion, ToolUtils.rememberScrollState(composer2));
            MeasurePolicy measurePolicy2 = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer2, 54);
            int compoundKeyHash2 = composer2.compoundKeyHash;
            CompositionLocalMap localMap2 = composer2.currentLocalMap();
            Modifier materializedModifier2 = ThemeHost.materializeModifier(composer2, scrollModifier2);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory factory2 = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setLocalMap, localMap2);
            UpdaterSetter setKeyHash2 = ComposeNodeKeys.setKeyHash;
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                KeyHashes.update(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash2);
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setModifier, materializedModifier2);
            composer2.startReplaceGroup(-572932848);
            Iterator geometryIterator = DrawingToolbar.geometryTools.iterator();
            while (geometryIterator.hasNext()) {
                // Uses the same flag mapping as the pen loop, since both loops call
                // `ToolChoiceButton` with `selectedTool` and `onToolChange`.
                StateFactory.ToolChoiceButton((ToolType) geometryIterator.next(), selectedTool, onToolChange, composer2, dirty << 3 & 0x70 | dirty >> 3 & 0x380);
            }
            composer2.end(false);
            // Draws `PointKinds.paddedContainer` with a 16 modifier in outlineVariant between the
            // geometry buttons and the guide toggles.
            PointKinds.paddedContainer(androidx.compose.foundation.layout.c.e(companion, 16), 0.0f, ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).outlineVariant, composer2, 6, 2);
            ImageVector rulerIcon = CoroutineLauncher.rulerIcon();
            String rulerGuide = strings.getRulerGuide();
            int shifted12 = dirty >> 12;
            // Ruler flags: `rulerVisible` sits in slot 6 (bits 19-21). `shifted12 & 0x380` moves
            // it to bits 7-9 (slot 2), and `dirty >> 9 & 0x1c00` moves the same bits to 10-12
            // (slot 3), matching the two places `rulerVisible` is passed. `shifted12 & 0xe000`
            // moves `onToggleRuler` from bits 25-27 into the callee's slot 4.
            StateFactory.ToggleIconButton(rulerIcon, rulerGuide, rulerVisible, rulerVisible, onToggleRuler, composer2, shifted12 & 0x380 | dirty >> 9 & 0x1c00 | shifted12 & 0xe000);
            ImageVector rotateIcon = EditorUiUtils.rotateRightIcon;
            // The icon is built only on the first call, from the path commands below, and stored
            // in `EditorUiUtils.rotateRightIcon`. Later calls read the cached `ImageVector` and
            // skip the builder.
            if (rotateIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorChannels.black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(15.55F, 5.55F);
                path.lineTo(11.0F, 1.0F);
                path.verticalLineToRelative(3.07F);
                path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                path.verticalLineToRelative(-2.02F);
                path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                path.lineTo(11.0F, 10.0F);
                path.lineToRelative(4.55F, -4.45F);
                path.close();
                path.moveTo(19.93F, 11.0F);
                path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                path.horizontalLineToRelative(2.02F);
                path.close();
                path.moveTo(13.0F, 17.9F);
                path.verticalLineToRelative(2.02F);
                path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                path.lineToRelative(-1.44F, -1.44F);
                path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                path.close();
                path.moveTo(16.89F, 15.48F);
                path.lineToRelative(1.42F, 1.41F);
                path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                path.horizontalLineToRelative(-2.02F);
                path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                rotateIcon = builder.build();
                EditorUiUtils.rotateRightIcon = rotateIcon;
            }
            String protractorGuide = strings.getProtractorGuide();
            int shifted15 = dirty >> 15;
            // Protractor flags: `protractorVisible` is slot 7 (bits 22-24). `shifted12 & 0x1c00`
            // moves it to bits 10-12 and `shifted15 & 0x380` moves it to bits 7-9. `shifted15 &
            // 0xe000` brings `onToggleProtractor` down from bits 28-30 to the callee's slot 4.
            StateFactory.ToggleIconButton(rotateIcon, protractorGuide, protractorVisible, protractorVisible, onToggleProtractor, composer2, shifted12 & 0x1c00 | shifted15 & 0x380 | shifted15 & 0xe000);
            // Like the rotate icon, it is built once and cached; the chained assignment stores and
            // uses the same instance.
            ImageVector snapIcon = MathUtils.alignHorizontalCenterIcon;
            if (snapIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AlignHorizontalCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorChannels.black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(11.0F, 2.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.lineToRelative(0.0F, 5.0F);
                path.lineToRelative(8.0F, 0.0F);
                path.lineToRelative(0.0F, 3.0F);
                path.lineToRelative(-8.0F, 0.0F);
                path.lineToRelative(0.0F, 4.0F);
                path.lineToRelative(5.0F, 0.0F);
                path.lineToRelative(0.0F, 3.0F);
                path.lineToRelative(-5.0F, 0.0F);
                path.lineToRelative(0.0F, 5.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.lineToRelative(0.0F, -5.0F);
                path.lineToRelative(-5.0F, 0.0F);
                path.lineToRelative(0.0F, -3.0F);
                path.lineToRelative(5.0F, 0.0F);
                path.lineToRelative(0.0F, -4.0F);
                path.lineToRelative(-8.0F, 0.0F);
                path.lineToRelative(0.0F, -3.0F);
                path.lineToRelative(8.0F, 0.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                snapIcon = MathUtils.alignHorizontalCenterIcon = builder.build();
            }
            String geometrySnap = strings.getGeometrySnap();
            int shifted9 = dirty1 << 9;
            // Snap flags come from `changed1`. `dirty1 << 6 & 0x380` and `dirty1 << 9 & 0x1c00`
            // both copy `snapEnabled` (bits 1-3) into the callee's slots 2 and 3, and `shifted9 &
            // 0xe000` moves `onToggleSnap` from bits 4-6 into slot 4.
            StateFactory.ToggleIconButton(snapIcon, geometrySnap, snapEnabled, snapEnabled, onToggleSnap, composer2, dirty1 << 6 & 0x380 | shifted9 & 0x1c00 | shifted9 & 0xe000);
            // Closes the second strip's node.
            composer2.end(true);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // `PageRenderer` captures all twelve parameters and both flag ints, so a restart
            // redraws the panel with exactly the caller's arguments.
            endRestartGroup.block = new PageRenderer(selectedTool, color, strokeWidth, onToolChange, onTextBox, onColorChange, rulerVisible, protractorVisible, onToggleRuler, onToggleProtractor, snapEnabled, onToggleSnap, changed, changed1);
        }
    }

    /**
     * A 28-size tappable surface with a transparent background and no border; `ColorSwatchContent`
     * receives `color` and `isSelected` for what is drawn inside. The slot layout matches
     * `ToolButton`: `color` in bits 1-3, `isSelected` in 4-6 and `onClick` in 7-9.
     */
    public static final void ColorSwatch(long color, boolean isSelected, ValueProvider onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1357815358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            LocalHost host = (LocalHost) composer2.consume(UiLocals.localHost);
            Modifier mod = androidx.compose.foundation.layout.c.k(Dimens3.companion, 28);
            Dp defaultPadding = DpFactory.defaultPadding;
            long background = ColorChannels.transparent;
            composer2.startReplaceGroup(51291958);
            // As in `ToolButton`, the wrapper is rebuilt when `onClick`'s slot reads 256 or the
            // `LocalHost` instance differs. Both checks always run.
            boolean invalid = (dirty & 0x380) == 256 | composer2.changedInstance(host);
            Object rt = composer2.rememberedValue();
            if (invalid || rt == EmptySlot.EMPTY) {
                rt = new HostClickHandler(host, onClick, 0);
                composer2.updateRememberedValue(rt);
            }
            ValueProvider clickHandler = (ValueProvider) rt;
            composer2.end(false);
            Surfaces.ClickableSurface(clickHandler, mod, false, defaultPadding, background, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberLambda(-643100393, new ColorSwatchContent(color, isSelected), composer2), composer2, 24624, 996);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorSwatchUpdate(color, isSelected, onClick, changed);
        }
    }

    /**
     * Lays out a palette of packed ARGB longs. The palette is grouped with
     * `CollectionUtils.chunked` using a size of 6, each group gets its own nested layout node
     * spaced by 8, and each color becomes a `ColorSwatch` with a remembered selection callback. An
     * empty palette yields only the outer node with no children.
     */
    public static final void ColorPalette(List palette, long selectedColor, Function1 onColorSelected, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-820134159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(selectedColor) ? 32 : 16;
        }
        // `dirtyAll` folds in the `onColorSelected` slot (256 changed, 128 same); the skip test
        // needs all three slots to read "same".
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer2.changedInstance(onColorSelected) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float spacing = 8;
            HorizontalArrangement spacedBy = Arrangements.spacedBy(spacing);
            Dimens3 companion = Dimens3.companion;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(spacedBy, NotePageRenderer.centerHorizontally, composer2, 6);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materializedModifier = ThemeHost.materializeModifier(composer2, companion);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setLocalMap, localMap);
            UpdaterSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                KeyHashes.update(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setModifier, materializedModifier);
            composer2.startReplaceGroup(-2070140779);
            // The chunks are emitted in the order the helper returns them, so palette order fixes
            // swatch placement.
            Iterator chunkIterator = CollectionUtils.chunked(6, palette).iterator();
            while (chunkIterator.hasNext()) {
                Iterable chunk = (List) chunkIterator.next();
                MeasurePolicy measurePolicy2 = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), NotePageRenderer.centerVertically, composer2, 54);
                int compoundKeyHash2 = composer2.compoundKeyHash;
                CompositionLocalMap localMap2 = composer2.currentLocalMap();
                Modifier materializedModifier2 = ThemeHost.materializeModifier(composer2, companion);
                ComposeNodeHolder.companion.getClass();
                ComposeNodeFactory factory2 = ComposeNodeKeys.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
                CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setLocalMap, localMap2);
                UpdaterSetter setKeyHash2 = ComposeNodeKeys.setKeyHash;
                if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                    KeyHashes.update(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash2);
                }
                CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setModifier, materializedModifier2);
                composer2.startReplaceGroup(496250597);
                // Each entry is cast to `Number` as it is read; a palette holding anything else
                // fails with a ClassCastException at that point.
                for (Number number : (Iterable<Number>) chunk) {
                    // `argb` stays the raw long used for both the comparison and the callback, and
                    // `swatchColor` is the Compose color built from it. Example for the opaque
                    // comparison below: a `selectedColor` of 0x80FF0000 masks to 0xFFFF0000, so
                    // the entry 0xFFFF0000 counts as selected. An entry stored with alpha under
                    // 0xFF never matches.
                    long argb = number.longValue();
                    long swatchColor = ColorKt.Color(argb);
                    // The selected color is compared as fully opaque
                    boolean isSelected = argb == (0xffffffL & selectedColor | 0xff000000L);
                    composer2.startReplaceGroup(748292012);
                    // Each swatch's callback is remembered in its own position inside the loop and
                    // rebuilt when `onColorSelected` changed or that position now holds a
                    // different `argb`. Reordering the palette therefore rebuilds the callbacks of
                    // the moved entries.
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer2.changed(argb);
                    Object rt = composer2.rememberedValue();
                    if (invalid || rt == EmptySlot.EMPTY) {
                        rt = new ColorDotCallback(onColorSelected, argb, 1);
                        composer2.updateRememberedValue(rt);
                    }
                    ValueProvider clickHandler = (ValueProvider) rt;
                    composer2.end(false);
                    // The flags are 0, so `ColorSwatch` compares all three of its arguments
                    // itself.
                    ColorSwatch(swatchColor, isSelected, clickHandler, composer2, 0);
                }
                composer2.end(false);
                composer2.end(true);
            }
            // Closes the chunk loop's replace group; the `end(true)` after it closes the outer
            // layout node.
            composer2.end(false);
            composer2.end(true);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPaletteUpdate(palette, selectedColor, onColorSelected, changed);
        }
    }

    /**
     * A 28-size button that opens a dropdown color menu. It keeps two remembered states:
     * `hexInput`, the text form of the color, and `expanded`, the menu's open flag. `changed`
     * holds `selectedColor` in bits 1-3 and `onColorSelected` in bits 4-6.
     */
    public static final void ColorPickerMenu(long selectedColor, Function1 onColorSelected, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1451588350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(selectedColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onColorSelected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer2.consume(StringsKt.getLocalStrings());
            composer2.startReplaceGroup(665802383);
            // A value of 4 in slot 0 means `selectedColor` changed. `hexInput` is then recreated
            // from `toHexString` of the new color, which drops any text the user typed. Otherwise
            // the same state, and the typed text with it, survives recompositions.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rt = composer2.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            WidgetViews policy = WidgetViews.STRUCTURAL_POLICY;
            if (colorChanged != 0 || rt == empty) {
                rt = StateFactory.createState(GridLayouts.toHexString(selectedColor), policy);
                composer2.updateRememberedValue(rt);
            }
            MutableState hexInput = (MutableState) rt;
            // The helper closes the group opened for `hexInput` and returns the remembered slot
            // read for the next group, whose key is given here; that group is closed a few lines
            // below.
            Object rt2 = ComposerHelpers.endAndRemember(composer2, false, 665805227);
            if (rt2 == empty) {
                // `expanded` starts false and is created only once. It has no key, so a new
                // `selectedColor` does not close an open menu.
                rt2 = StateFactory.createState(Boolean.FALSE, policy);
                composer2.updateRememberedValue(rt2);
            }
            MutableState expanded = (MutableState) rt2;
            composer2.end(false);
            Modifier mod = androidx.compose.foundation.layout.c.k(Dimens3.companion, 28);
            Dp defaultPadding = DpFactory.defaultPadding;
            CompositionLocalKey colorsLocal = LocalColors.localColorScheme;
            long background = ((ColorScheme) composer2.consume(colorsLocal)).surfaceVariant;
            BorderStroke border = BorderStrokes.borderStroke(1, ((ColorScheme) composer2.consume(colorsLocal)).outlineVariant);
            composer2.startReplaceGroup(665813979);
            Object rt3 = composer2.rememberedValue();
            if (rt3 == empty) {
                // The setter is built with no keys. This is sound because `expanded` is itself
                // remembered, so the captured state object stays the same for the life of this
                // call site.
                rt3 = new MutableStateSetter(expanded, 0);
                composer2.updateRememberedValue(rt3);
            }
            ValueProvider openMenu = (ValueProvider) rt3;
            composer2.end(false);
            // The button's content is the fixed `colorPickerButtonContent` object and takes no
            // argument from this call; opening the menu goes through `openMenu`.
            Surfaces.ClickableSurface(openMenu, mod, false, defaultPadding, background, 0L, 0.0f, 0.0f, border, null, ComposableSingletons.colorPickerButtonContent, composer2, 54, 740);
            // The dropdown is composed only while `expanded` holds true; once it is false the
            // menu's groups leave the composition and its lambdas are no longer remembered.
            if ((Boolean) expanded.getValue()) {
                composer2.startReplaceGroup(665821468);
                Object rt4 = composer2.rememberedValue();
                if (rt4 == empty) {
                    // The dismiss handler wraps the same `expanded` state, with index 1 to set it
                    // apart from the opening handler's 0.
                    rt4 = new MutableStateSetter(expanded, 1);
                    composer2.updateRememberedValue(rt4);
                }
                ValueProvider dismiss = (ValueProvider) rt4;
                composer2.end(false);
                // The four lambdas are remembered under distinct keys. `ColorPickerTitle` captures
                // `hexInput`, `onColorSelected` and `expanded`; `ColorPickerBody` captures
                // `expanded`; `LocalizedTextContent` captures only `strings`; and
                // `ColorPickerMenuContent` captures `selectedColor` and `hexInput`.
                DropdownMenus.show(dismiss, ComposableLambdas.rememberLambda(-1110077210, new ColorPickerTitle(hexInput, onColorSelected, expanded, strings, 0), composer2), null, ComposableLambdas.rememberLambda(821048424, new ColorPickerBody(expanded, strings, 0), composer2), null, ComposableLambdas.rememberLambda(-1542793238, new LocalizedTextContent(strings, 0), composer2), ComposableLambdas.rememberLambda(-577230421, new ColorPickerMenuContent(selectedColor, hexInput, strings, 0), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 0, 16276);
            }
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPickerMenuUpdate(selectedColor, onColorSelected, changed, 0);
        }
    }

    /**
     * Same structure and state handling as `ColorPickerMenu`. It differs only in its group keys,
     * in the indices given to the shared helper classes (2 and 3 for the setters, 1 for the title,
     * body and content lambdas, 2 for `LocalizedTextContent`) and in its
     * `colorPickerAltButtonContent`. A change to those shared helper classes affects both menus.
     */
    public static final void ColorPickerMenuAlt(long selectedColor, Function1 onColorSelected, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(855796312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(selectedColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onColorSelected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer2.consume(StringsKt.getLocalStrings());
            composer2.startReplaceGroup(526269103);
            // As in `ColorPickerMenu`, a changed `selectedColor` resets `hexInput` to the new
            // color's hex text.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rt = composer2.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            WidgetViews policy = WidgetViews.STRUCTURAL_POLICY;
            if (colorChanged != 0 || rt == empty) {
                rt = StateFactory.createState(GridLayouts.toHexString(selectedColor), policy);
                composer2.updateRememberedValue(rt);
            }
            MutableState hexInput = (MutableState) rt;
            Object rt2 = ComposerHelpers.endAndRemember(composer2, false, 526271761);
            if (rt2 == empty) {
                rt2 = StateFactory.createState(Boolean.FALSE, policy);
                composer2.updateRememberedValue(rt2);
            }
            MutableState expanded = (MutableState) rt2;
            composer2.end(false);
            Modifier mod = androidx.compose.foundation.layout.c.k(Dimens3.companion, 28);
            Dp defaultPadding = DpFactory.defaultPadding;
            CompositionLocalKey colorsLocal = LocalColors.localColorScheme;
            long background = ((ColorScheme) composer2.consume(colorsLocal)).surfaceVariant;
            BorderStroke border = BorderStrokes.borderStroke(1, ((ColorScheme) composer2.consume(colorsLocal)).outlineVariant);
            composer2.startReplaceGroup(526280513);
            Object rt3 = composer2.rememberedValue();
            if (rt3 == empty) {
                rt3 = new MutableStateSetter(expanded, 2);
                composer2.updateRememberedValue(rt3);
            }
            ValueProvider openMenu = (ValueProvider) rt3;
            composer2.end(false);
            Surfaces.ClickableSurface(openMenu, mod, false, defaultPadding, background, 0L, 0.0f, 0.0f, border, null, ComposableSingletons.colorPickerAltButtonContent, composer2, 54, 740);
            if ((Boolean) expanded.getValue()) {
                composer2.startReplaceGroup(526288002);
                Object rt4 = composer2.rememberedValue();
                if (rt4 == empty) {
                    rt4 = new MutableStateSetter(expanded, 3);
                    composer2.updateRememberedValue(rt4);
                }
                ValueProvider dismiss = (ValueProvider) rt4;
                composer2.end(false);
                DropdownMenus.show(dismiss, ComposableLambdas.rememberLambda(111453760, new ColorPickerTitle(hexInput, onColorSelected, expanded, strings, 1), composer2), null, ComposableLambdas.rememberLambda(497316162, new ColorPickerBody(expanded, strings, 1), composer2), null, ComposableLambdas.rememberLambda(883178564, new LocalizedTextContent(strings, 2), composer2), ComposableLambdas.rememberLambda(1076109765, new ColorPickerMenuContent(selectedColor, hexInput, strings, 1), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 0, 16276);
            }
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // `ColorPickerMenuUpdate` also serves `ColorPickerMenu` (index 0) and `HsvColorEditor`
            // (index 1), since all three share the `(long, Function1)` signature.
            endRestartGroup.block = new ColorPickerMenuUpdate(selectedColor, onColorSelected, changed, 2);
        }
    }

    /**
     * An HSV editor with a hue slider, side-by-side saturation and brightness sliders, and a
     * preview of the new and current colors. It converts `selectedColor` to HSV once per base
     * color and keeps each component in its own remembered state. Every slider writes back through
     * `updateColor`, which wraps `onColorSelected`. The slot layout matches the color menus:
     * `selectedColor` in bits 1-3 and `onColorSelected` in bits 4-6.
     */
    public static final void HsvColorEditor(long selectedColor, Function1 onColorSelected, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-864337272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(selectedColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onColorSelected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(232394583);
            // The base color is remembered as a `ColorChannels` holder and rebuilt only when
            // `selectedColor`'s slot reads 4. Slider moves leave it alone, so the HSV states below
            // are not reset while the user drags.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rt = composer2.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            if (colorChanged != 0 || rt == empty) {
                long initialColor = ColorKt.Color(selectedColor);
                rt = new ColorChannels(initialColor);
                composer2.updateRememberedValue(rt);
            }
            long baseColor = ((ColorChannels) rt).value;
            composer2.end(false);
            composer2.startReplaceGroup(232396568);
            // Each of the three states is keyed on `baseColor`. Each runs `Color.colorToHSV` on
            // the packed value from `colorToArgb` and keeps only its own component: index 0 is hue
            // in degrees, and indices 1 and 2 are saturation and value in 0..1. Example: opaque
            // blue, 0xFF0000FF, gives [240, 1, 1].
            boolean baseChanged = composer2.changed(baseColor);
            Object rtHue = composer2.rememberedValue();
            WidgetViews policy = WidgetViews.STRUCTURAL_POLICY;
            if (baseChanged || rtHue == empty) {
                float[] hsv = new float[3];
                Color.colorToHSV(colorToArgb(baseColor), hsv);
                // The component is boxed into a structural-equality state, which is why the
                // readers later unwrap it through `Number`.
                rtHue = StateFactory.createState(hsv[0], policy);
                composer2.updateRememberedValue(rtHue);
            }
            MutableState hue = (MutableState) rtHue;
            composer2.end(false);
            composer2.startReplaceGroup(232398815);
            boolean baseChanged2 = composer2.changed(baseColor);
            Object rtSaturation = composer2.rememberedValue();
            if (baseChanged2 || rtSaturation == empty) {
                float[] hsv = new float[3];
                Color.colorToHSV(colorToArgb(baseColor), hsv);
                rtSaturation = StateFactory.createState(hsv[1], policy);
                composer2.updateRememberedValue(rtSaturation);
            }
            MutableState saturation = (MutableState) rtSaturation;
            composer2.end(false);
            composer2.startReplaceGroup(232401279);
            boolean baseChanged3 = composer2.changed(baseColor);
            Object rtBrightness = composer2.rememberedValue();
            if (baseChanged3 || rtBrightness == empty) {
                float[] hsv = new float[3];
                Color.colorToHSV(colorToArgb(baseColor), hsv);
                rtBrightness = StateFactory.createState(hsv[2], policy);
                composer2.updateRememberedValue(rtBrightness);
            }
            MutableState brightness = (MutableState) rtBrightness;
            composer2.end(false);
            composer2.startReplaceGroup(232403780);
            // `updateColor` is rebuilt only when `onColorSelected`'s slot reads 32; otherwise all
            // three slider callbacks keep the same instance.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rtUpdate = composer2.rememberedValue();
            if (callbackChanged != 0 || rtUpdate == empty) {
                rtUpdate = new ActionLambda(0, onColorSelected);
                composer2.updateRememberedValue(rtUpdate);
            }
            ContentFunction updateColor = (ContentFunction) rtUpdate;
            composer2.end(false);
            float spacing = 10;
            HorizontalArrangement spacedBy = Arrangements.spacedBy(spacing);
            Dimens3 companion = Dimens3.companion;
            HorizontalAlignment centerHorizontally = NotePageRenderer.centerHorizontally;
            RowMeasurePolicy outerPolicy = RowLayouts.measurePolicy(spacedBy, centerHorizontally, composer2, 6);
            int outerKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap outerLocalMap = composer2.currentLocalMap();
            Modifier outerModifier = ThemeHost.materializeModifier(composer2, companion);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UpdaterSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, outerPolicy);
            UpdaterSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            CanvasUtils.applyUpdate(composer2, setLocalMap, outerLocalMap);
            UpdaterSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), outerKeyHash)) {
                KeyHashes.update(outerKeyHash, composer2, outerKeyHash, setKeyHash);
            }
            UpdaterSetter setModifier = ComposeNodeKeys.setModifier;
            CanvasUtils.applyUpdate(composer2, setModifier, outerModifier);
            // Inside the outer node, the hue block stacks a label node and its slider, and a
            // second node then holds the saturation and brightness blocks, followed by the preview
            // node.
            VerticalArrangement topArrangement = Arrangements.top;
            RowMeasurePolicy huePolicy = RowLayouts.measurePolicy(topArrangement, centerHorizontally, composer2, 0);
            int hueKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap hueLocalMap = composer2.currentLocalMap();
            Modifier hueModifier = ThemeHost.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, huePolicy);
            CanvasUtils.applyUpdate(composer2, setLocalMap, hueLocalMap);
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), hueKeyHash)) {
                KeyHashes.update(hueKeyHash, composer2, hueKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, setModifier, hueModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            SharedArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalBias top = NotePageRenderer.top;
            MeasurePolicy hueLabelPolicy = ColumnLayouts.measurePolicy(spaceBetween, top, composer2, 6);
            int hueLabelKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap hueLabelLocalMap = composer2.currentLocalMap();
            Modifier hueLabelModifier = ThemeHost.materializeModifier(composer2, fillMaxWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, hueLabelPolicy);
            CanvasUtils.applyUpdate(composer2, setLocalMap, hueLabelLocalMap);
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), hueLabelKeyHash)) {
                KeyHashes.update(hueLabelKeyHash, composer2, hueLabelKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, setModifier, hueLabelModifier);
            TextStyle hueLabelStyle = GridLayouts.typography(composer2).labelSmall;
            ToolbarItemRenderer.Text("Hue", null, GridLayouts.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hueLabelStyle, composer2, 6, 0, 65530);
            // The degree label truncates rather than rounds: a hue of 212.7 shows as "212°" and
            // 359.9 as "359°".
            String hueText = (int) hueValue(hue) + "\u00b0";
            TextStyle hueTextStyle = GridLayouts.typography(composer2).labelSmall;
            ToolbarItemRenderer.Text(hueText, null, GridLayouts.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hueTextStyle, composer2, 0, 0, 65530);
            composer2.end(true);
            float hueSliderValue = ((Number) hue.getValue()).floatValue();
            // The hue slider spans 0 to 360 degrees, matching the range `colorToHSV` produces for
            // index 0.
            ClosedFloatRange hueRange = new ClosedFloatRange(0.0F, 360.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            int colorStable = ColorChannels.stableFlag;
            // Both color arguments use full saturation and brightness, so the hue slider shows the
            // pure hue regardless of the current saturation and brightness.
            TransitionDurations hueColors = SliderDefaults.colors(HsvConverter.hsv(((Number) hue.getValue()).floatValue(), 1.0F, 1.0F), HsvConverter.hsv(((Number) hue.getValue()).floatValue(), 1.0F, 1.0F), composer2);
            composer2.startReplaceGroup(643569460);
            // The callback is rebuilt when any of the four values differs from last time. The
            // three states are remembered objects, so in practice only a new `updateColor`, or
            // states recreated after a base color change, force a new `HueCallback`.
            boolean hueInvalid = composer2.changed(hue) | composer2.changed(updateColor) | composer2.changed(saturation) | composer2.changed(brightness);
            Object rtHueCallback = composer2.rememberedValue();
            if (hueInvalid || rtHueCallback == empty) {
                // Each slider's `HueCallback` gets `updateColor`, then the state it drives, then
                // the other two states, plus an index: 0 for hue, 1 for saturation, 2 for
                // brightness. The saturation and brightness calls below keep that order.
                rtHueCallback = new HueCallback(updateColor, hue, saturation, brightness, 0);
                composer2.updateRememberedValue(rtHueCallback);
            }
            Function1 onHueChange = (Function1) rtHueCallback;
            composer2.end(false);
            Slider.show(hueSliderValue, onHueChange, fillMaxWidth, false, hueRange, 0, null, hueColors, null, composer2, 384, 360);
            // Closes the hue block's node; the label node inside it was closed just after the two
            // texts.
            composer2.end(true);
            MeasurePolicy slidersRowPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), top, composer2, 6);
            int slidersRowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap slidersRowLocalMap = composer2.currentLocalMap();
            Modifier slidersRowModifier = ThemeHost.materializeModifier(composer2, fillMaxWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, slidersRowPolicy);
            CanvasUtils.applyUpdate(composer2, setLocalMap, slidersRowLocalMap);
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), slidersRowKeyHash)) {
                KeyHashes.update(slidersRowKeyHash, composer2, slidersRowKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, setModifier, slidersRowModifier);
            // Saturation and brightness blocks each take a weight of 1.0, so they split the width
            // of their shared node evenly.
            Modifier saturationWeight = LayoutWeights.weight(1.0F);
            RowMeasurePolicy saturationPolicy = RowLayouts.measurePolicy(topArrangement, centerHorizontally, composer2, 0);
            int saturationKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap saturationLocalMap = composer2.currentLocalMap();
            Modifier saturationModifier = ThemeHost.materializeModifier(composer2, saturationWeight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, saturationPolicy);
            CanvasUtils.applyUpdate(composer2, setLocalMap, saturationLocalMap);
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), saturationKeyHash)) {
                KeyHashes.update(saturationKeyHash, composer2, saturationKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, setModifier, saturationModifier);
            MeasurePolicy saturationLabelPolicy = ColumnLayouts.measurePolicy(spaceBetween, top, composer2, 6);
            int saturationLabelKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap saturationLabelLocalMap = composer2.currentLocalMap();
            Modifier saturationLabelModifier = ThemeHost.materializeModifier(composer2, fillMaxWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, saturationLabelPolicy);
            CanvasUtils.applyUpdate(composer2, setLocalMap, saturationLabelLocalMap);
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), saturationLabelKeyHash)) {
                KeyHashes.update(saturationLabelKeyHash, composer2, saturationLabelKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, setModifier, saturationLabelModifier);
            TextStyle saturationLabelStyle = GridLayouts.typography(composer2).labelSmall;
            ToolbarItemRenderer.Text("Saturation", null, GridLayouts.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saturationLabelStyle, composer2, 6, 0, 65530);
            float saturationFraction = saturationValue(saturation);
            float percent = 100;
            // Percent labels truncate as well: a saturation of 0.456 shows "45%", and 0.999 shows
            // "99%" rather than 100.
            String saturationText = (int) (saturationFraction * percent) + "%";
            TextStyle saturationTextStyle = GridLayouts.typography(composer2).labelSmall;
            ToolbarItemRenderer.Text(saturationText, null, GridLayouts.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saturationTextStyle, composer2, 0, 0, 65530);
            composer2.end(true);
            float saturationSliderValue = ((Number) saturation.getValue()).floatValue();
            ClosedFloatRange saturationRange = new ClosedFloatRange(0.0F, 1.0F);
            // Both color arguments are the current HSV color. `brightnessValue(brightness)` and
            // the direct read in the second argument return the same float.
            TransitionDurations saturationColors = SliderDefaults.colors(HsvConverter.hsv(((Number) hue.getValue()).floatValue(), ((Number) saturation.getValue()).floatValue(), brightnessValue(brightness)), HsvConverter.hsv(((Number) hue.getValue()).floatValue(), ((Number) saturation.getValue()).floatValue(), ((Number) brightness.getValue()).floatValue()), composer2);
            composer2.startReplaceGroup(-255549601);
            boolean saturationInvalid = composer2.changed(saturation) | composer2.changed(updateColor) | composer2.changed(hue) | composer2.changed(brightness);
            Object rtSaturationCallback = composer2.rememberedValue();
            if (saturationInvalid || rtSaturationCallback == empty) {
                rtSaturationCallback = new HueCallback(updateColor, saturation, hue, brightness, 1);
                composer2.updateRememberedValue(rtSaturationCallback);
            }
            Function1 onSaturationChange = (Function1) rtSaturationCallback;
            composer2.end(false);
            Slider.show(saturationSliderValue, onSaturationChange, fillMaxWidth, false, saturationRange, 0, null, saturationColors, null, composer2, 384, 360);
            composer2.end(true);
            Modifier brightnessWeight = LayoutWeights.weight(1.0F);
            RowMeasurePolicy brightnessPolicy = RowLayouts.measurePolicy(topArrangement, centerHorizontally, composer2, 0);
            int brightnessKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap brightnessLocalMap = composer2.currentLocalMap();
            Modifier brightnessModifier = ThemeHost.materializeModifier(composer2, brightnessWeight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, brightnessPolicy);
            CanvasUtils.applyUpdate(composer2, setLocalMap, brightnessLocalMap);
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), brightnessKeyHash)) {
                KeyHashes.update(brightnessKeyHash, composer2, brightnessKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, setModifier, brightnessModifier);
            MeasurePolicy brightnessLabelPolicy = ColumnLayouts.measurePolicy(spaceBetween, top, composer2, 6);
            int brightnessLabelKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap brightnessLabelLocalMap = composer2.currentLocalMap();
            Modifier brightnessLabelModifier = ThemeHost.materializeModifier(composer2, fillMaxWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, brightnessLabelPolicy);
            CanvasUtils.applyUpdate(composer2, setLocalMap, brightnessLabelLocalMap);
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), brightnessLabelKeyHash)) {
                KeyHashes.update(brightnessLabelKeyHash, composer2, brightnessLabelKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, setModifier, brightnessLabelModifier);
            TextStyle brightnessLabelStyle = GridLayouts.typography(composer2).labelSmall;
            ToolbarItemRenderer.Text("Brightness", null, GridLayouts.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brightnessLabelStyle, composer2, 6, 0, 65530);
            // Brightness uses the same truncating percent formula, so 0.5 shows as "50%".
            String brightnessText = (int) (((Number) brightness.getValue()).floatValue() * percent) + "%";
            TextStyle brightnessTextStyle = GridLayouts.typography(composer2).labelSmall;
            ToolbarItemRenderer.Text(brightnessText, null, GridLayouts.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, brightnessTextStyle, composer2, 0, 0, 65530);
            composer2.end(true);
            // Brightness, like saturation, ranges from 0 to 1, matching `colorToHSV`'s index 2.
            float brightnessSliderValue = ((Number) brightness.getValue()).floatValue();
            ClosedFloatRange brightnessRange = new ClosedFloatRange(0.0F, 1.0F);
            TransitionDurations brightnessColors = SliderDefaults.colors(HsvConverter.hsv(((Number) hue.getValue()).floatValue(), ((Number) saturation.getValue()).floatValue(), ((Number) brightness.getValue()).floatValue()), HsvConverter.hsv(((Number) hue.getValue()).floatValue(), ((Number) saturation.getValue()).floatValue(), ((Number) brightness.getValue()).floatValue()), composer2);
            composer2.startReplaceGroup(-255505601);
            boolean brightnessInvalid = composer2.changed(brightness) | composer2.changed(updateColor) | composer2.changed(hue) | composer2.changed(saturation);
            Object rtBrightnessCallback = composer2.rememberedValue();
            if (brightnessInvalid || rtBrightnessCallback == empty) {
                rtBrightnessCallback = new HueCallback(updateColor, brightness, hue, saturation, 2);
                composer2.updateRememberedValue(rtBrightnessCallback);
            }
            Function1 onBrightnessChange = (Function1) rtBrightnessCallback;
            composer2.end(false);
            Slider.show(brightnessSliderValue, onBrightnessChange, fillMaxWidth, false, brightnessRange, 0, null, brightnessColors, null, composer2, 384, 360);
            // This `end(true)` closes the brightness block and the next closes the node that holds
            // both sliders.
            composer2.end(true);
            composer2.end(true);
            MeasurePolicy previewPolicy = ColumnLayouts.measurePolicy(Arrangements.center, NotePageRenderer.centerVertically, composer2, 54);
            int previewKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap previewLocalMap = composer2.currentLocalMap();
            Modifier previewModifier = ThemeHost.materializeModifier(composer2, fillMaxWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, setMeasurePolicy, previewPolicy);
            CanvasUtils.applyUpdate(composer2, setLocalMap, previewLocalMap);
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), previewKeyHash)) {
                KeyHashes.update(previewKeyHash, composer2, previewKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, setModifier, previewModifier);
            float previewSize = 40;
            Modifier newColorModifier = androidx.compose.foundation.layout.c.k(companion, previewSize);
            Dp defaultPadding = DpFactory.defaultPadding;
            // The new color is recomputed from the three states on every pass, so it follows
            // slider moves at once. The second surface shows `selectedColor`, which only changes
            // when the caller passes a new value.
            long newColor = HsvConverter.hsv(((Number) hue.getValue()).floatValue(), ((Number) saturation.getValue()).floatValue(), ((Number) brightness.getValue()).floatValue());
            float previewBorderWidth = 2;
            // The new color gets a 2-wide outline border and the current color gets a 2-wide
            // primary border, so the two previews differ by border color.
            Surfaces.Surface(newColorModifier, defaultPadding, newColor, 0L, 0.0f, 0.0f, BorderStrokes.borderStroke(previewBorderWidth, GridLayouts.colorScheme(composer2).outline), ComposableSingletons.newColorPreviewContent, composer2, 12582918, 56);
            Spacers.Spacer(composer2, androidx.compose.foundation.layout.c.o(companion, spacing));
            Surfaces.Surface(androidx.compose.foundation.layout.c.k(companion, previewSize), defaultPadding, ColorKt.Color(selectedColor), 0L, 0.0f, 0.0f, BorderStrokes.borderStroke(previewBorderWidth, GridLayouts.colorScheme(composer2).primary), ComposableSingletons.currentColorPreviewContent, composer2, 12582918, 56);
            Spacers.Spacer(composer2, androidx.compose.foundation.layout.c.o(companion, spacing));
            TextStyle arrowStyle = GridLayouts.typography(composer2).titleMedium;
            // The arrow text follows the two previews in the preview node.
            ToolbarItemRenderer.Text("\u2192", null, GridLayouts.colorScheme(composer2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer2, 6, 0, 65530);
            // Closes the preview node, and the final `end(true)` closes the outer node opened at
            // the top of the body.
            composer2.end(true);
            composer2.end(true);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPickerMenuUpdate(selectedColor, onColorSelected, changed, 1);
        }
    }

    /**
     * Unwraps a state holding a boxed number as a float; a state holding anything other than a
     * `Number` throws ClassCastException. It feeds the hue degree label.
     */
    public static final float hueValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same unwrapping as `hueValue`; it feeds the saturation percent label.
     */
    public static final float saturationValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same unwrapping as `hueValue`; it supplies the brightness component of the saturation
     * slider's first color.
     */
    public static final float brightnessValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * A scrolling strip of context options. The shape-recognition toggle always shows, a
     * stroke-eraser toggle shows only when the Eraser is the selected tool, and, when
     * `lassoSelected`, a separator plus freeform and rectangle lasso toggles follow. When there is
     * also a selection, six action buttons come after them. `changed` carries ten slots
     * (`selectedTool` through `onClear`) and `changed1` five (`onDuplicateNote` through
     * `onConvertToText`).
     */
    public static final void ToolOptions(ToolType selectedTool, boolean shapeRecognitionEnabled, String eraserMode, boolean lassoSelected, LassoMode lassoMode, boolean hasSelection, ValueProvider onToggleShapeRecognition, Function1 onSetEraserMode, Function1 onLassoModeChange, ValueProvider onClear, ValueProvider onDuplicateNote, ValueProvider onDeleteSelection, ValueProvider onFitContent, ValueProvider onRecognizeText, ValueProvider onConvertToText, Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1726919968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(selectedTool) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(shapeRecognitionEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(eraserMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(lassoSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(lassoMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(hasSelection) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onToggleShapeRecognition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(onSetEraserMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onLassoModeChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onClear) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onDuplicateNote) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changedInstance(onDeleteSelection) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changedInstance(onFitContent) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.changedInstance(onRecognizeText) ? 2048 : 1024;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0 ? dirty1 | (composer2.changedInstance(onConvertToText) ? 16384 : 8192) : dirty1;
        // The masks cover every parameter: 0x12492493 checks bit 0 and the "same" bit of all ten
        // slots in `dirty`, and 0x2493 checks all five in `dirtyAll1`. Any single changed argument
        // forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirtyAll1 & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer2.consume(StringsKt.getLocalStrings());
            Dimens3 companion = Dimens3.companion;
            Modifier scrollModifier = ToolUtils.horizontalScroll(companion, ToolUtils.rememberScrollState(composer2));
            VerticalBias centerVertically = NotePageRenderer.centerVertically;
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(5), centerVertically, composer2, 54);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materializedModifier = ThemeHost.materializeModifier(composer2, scrollModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setLocalMap, localMap);
            UpdaterSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                KeyHashes.update(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setModifier, materializedModifier);
            // `shapeRecognitionEnabled` sits in slot 1 (bits 4-6). `dirty << 3 & 0x380` and `dirty
            // << 6 & 0x1c00` copy it into the callee's slots 2 and 3, and `dirty >> 6 & 0xe000`
            // brings `onToggleShapeRecognition` down from bits 19-21 to slot 4.
            StateFactory.ToggleIconButton(CanvasUtils2Icons.shapeIcon(), strings.getShapeRecognition(), shapeRecognitionEnabled, shapeRecognitionEnabled, onToggleShapeRecognition, composer2, dirty << 3 & 0x380 | dirty << 6 & 0x1c00 | dirty >> 6 & 0xe000);
            // The eraser branch has its own replace group, so the toggle appearing or disappearing
            // does not shift the slots of the lasso section after it.
            composer2.startReplaceGroup(669449498);
            ToolType eraser = ToolType.Eraser;
            Object empty = EmptySlot.EMPTY;
            if (selectedTool == eraser) {
                ImageVector invertIcon = EditorUiUtils.invertColorsIcon;
                if (invertIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.InvertColors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorChannels.black);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(12.0F, 4.81F);
                    path.lineTo(12.0F, 19.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.63F, -6.0F, -5.87F);
                    path.curveToRelative(0.0F, -1.56F, 0.62F, -3.03F, 1.75F, -4.14F);
                    path.lineTo(12.0F, 4.81F);
                    path.moveTo(12.0F, 2.0F);
                    path.lineTo(6.35F, 7.56F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveTo(4.9F, 8.99F, 4.0F, 10.96F, 4.0F, 13.13F);
                    path.curveTo(4.0F, 17.48F, 7.58F, 21.0F, 12.0F, 21.0F);
                    path.curveToRelative(4.42F, 0.0F, 8.0F, -3.52F, 8.0F, -7.87F);
                    path.curveToRelative(0.0F, -2.17F, -0.9F, -4.14F, -2.35F, -5.57F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    invertIcon = builder.build();
                    EditorUiUtils.invertColorsIcon = invertIcon;
                }
                String strokeEraser = strings.getStrokeEraser();
                // `eraserMode` must be non-null whenever the Eraser is selected, since `equals` is
                // called on it. The toggle shows as on only for the exact string "stroke", and any
                // other string leaves it off.
                boolean strokeSelected = eraserMode.equals("stroke");
                boolean strokeChecked = eraserMode.equals("stroke");
                composer2.startReplaceGroup(669458711);
                // The callback is stale when `onSetEraserMode`'s slot 7 reads changed (bit 23,
                // 8388608) or `eraserMode`'s slot 2 does (bit 8, 256).
                int eraserInvalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rt = composer2.rememberedValue();
                if (eraserInvalid != 0 || rt == empty) {
                    // The callback captures the current mode string, which is why a new
                    // `eraserMode` also rebuilds it.
                    rt = new EraserCallback(0, eraserMode, onSetEraserMode);
                    composer2.updateRememberedValue(rt);
                }
                ValueProvider onStrokeEraser = (ValueProvider) rt;
                composer2.end(false);
                // Flags 0 make `ToggleIconButton` compare all of its arguments, including the
                // freshly resolved icon and label.
                StateFactory.ToggleIconButton(invertIcon, strokeEraser, strokeSelected, strokeChecked, onStrokeEraser, composer2, 0);
            }
            composer2.end(false);
            composer2.startReplaceGroup(669464778);
            // The whole lasso section, action buttons included, is composed only when
            // `lassoSelected`; with the lasso off, a selection alone shows nothing here.
            if (lassoSelected) {
                PointKinds.paddedContainer(androidx.compose.foundation.layout.c.e(companion, 16), 0.0f, ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).outlineVariant, composer2, 6, 2);
                ImageVector gestureIcon = ToolUtils.gestureIcon;
                if (gestureIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorChannels.black);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(4.59F, 6.89F);
                    path.curveToRelative(0.7F, -0.71F, 1.4F, -1.35F, 1.71F, -1.22F);
                    path.curveToRelative(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
                    path.curveToRelative(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
                    path.curveToRelative(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
                    path.curveToRelative(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
                    path.curveToRelative(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
                    path.curveToRelative(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
                    path.curveToRelative(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
                    path.curveToRelative(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
                    path.curveToRelative(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
                    path.curveToRelative(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
                    path.lineTo(21.0F, 14.88F);
                    path.verticalLineToRelative(-2.5F);
                    path.horizontalLineToRelative(-2.47F);
                    path.curveToRelative(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
                    path.curveToRelative(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
                    path.curveToRelative(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
                    path.curveToRelative(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
                    path.curveToRelative(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
                    path.curveToRelative(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
                    path.curveToRelative(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
                    path.curveTo(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
                    path.curveTo(5.12F, 3.0F, 3.97F, 4.0F, 3.72F, 4.25F);
                    path.curveToRelative(-0.36F, 0.36F, -0.66F, 0.66F, -0.88F, 0.93F);
                    path.lineToRelative(1.75F, 1.71F);
                    path.close();
                    path.moveTo(13.88F, 18.55F);
                    path.curveToRelative(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
                    path.curveToRelative(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
                    path.curveToRelative(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    gestureIcon = builder.build();
                    ToolUtils.gestureIcon = gestureIcon;
                }
                String lassoFreeform = strings.getLassoFreeform();
                LassoMode freeform = LassoMode.Freeform;
                // Both the selected and checked arguments are the same test against
                // `LassoMode.Freeform`; the rectangle toggle does the same with `Rectangle`, so at
                // most one of the two shows as on.
                boolean freeformSelected = lassoMode == freeform;
                boolean freeformChecked = lassoMode == freeform;
                composer2.startReplaceGroup(669477120);
                // `onLassoModeChange` occupies slot 8 (bits 25-27), and 67108864 is its "changed"
                // bit 26. Both lasso callbacks are rebuilt on that one condition.
                int lassoCallbackBits = 0xe000000 & dirty;
                int freeformInvalid = lassoCallbackBits == 67108864 ? 1 : 0;
                Object rt = composer2.rememberedValue();
                if (freeformInvalid != 0 || rt == empty) {
                    // Both lasso buttons use `LassoModeSelect`: the freeform button passes 0 and
                    // the rectangle button passes 1.
                    rt = new LassoModeSelect(0, onLassoModeChange);
                    composer2.updateRememberedValue(rt);
                }
                ValueProvider onFreeform = (ValueProvider) rt;
                composer2.end(false);
                StateFactory.ToggleIconButton(gestureIcon, lassoFreeform, freeformSelected, freeformChecked, onFreeform, composer2, 0);
                ImageVector rectangleIcon = ThemeHost.lassoRectangleIcon();
                String lassoRectangle = strings.getLassoRectangle();
                LassoMode rectangle = LassoMode.Rectangle;
                boolean rectangleSelected = lassoMode == rectangle;
                boolean rectangleChecked = lassoMode == rectangle;
                composer2.startReplaceGroup(669488577);
                int rectangleInvalid = lassoCallbackBits == 67108864 ? 1 : 0;
                Object rt2 = composer2.rememberedValue();
                if (rectangleInvalid != 0 || rt2 == empty) {
                    rt2 = new LassoModeSelect(1, onLassoModeChange);
                    composer2.updateRememberedValue(rt2);
                }
                ValueProvider onRectangle = (ValueProvider) rt2;
                composer2.end(false);
                StateFactory.ToggleIconButton(rectangleIcon, lassoRectangle, rectangleSelected, rectangleChecked, onRectangle, composer2, 0);
                // The action buttons need both `lassoSelected` and `hasSelection`, because this
                // block sits inside the lasso branch.
                if (hasSelection) {
                    ImageVector zoomIcon = PointKinds.zoomInIcon;
                    if (zoomIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorChannels.black);
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineToRelative(-4.99F, -5.0F);
                        path.close();
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        path.moveTo(10.0F, 7.0F);
                        path.lineTo(9.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(12.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        zoomIcon = PointKinds.zoomInIcon = builder.build();
                    }
                    // `dirtyAll1 << 6 & 0xe000` moves `onFitContent` from bits 7-9 of `changed1`
                    // into the callee's slot 4. 0xd80 marks the two literal false arguments in
                    // slots 2 and 3.
                    StateFactory.ToggleIconButton(zoomIcon, strings.getFitContent(), false, false, onFitContent, composer2, dirtyAll1 << 6 & 0xe000 | 0xd80);
                    ImageVector snippetIcon = ToolUtils.textSnippetIcon;
                    if (snippetIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.TextSnippet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorChannels.black);
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(14.17F, 5.0F);
                        path.lineTo(19.0F, 9.83F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.lineTo(14.17F, 5.0F);
                        path.lineTo(14.17F, 5.0F);
                        path.moveTo(14.17F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(9.83F);
                        path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                        path.lineToRelative(-4.83F, -4.83F);
                        path.curveTo(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
                        path.lineTo(14.17F, 3.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        path.moveTo(7.0F, 11.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(7.0F, 7.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        snippetIcon = builder.build();
                        ToolUtils.textSnippetIcon = snippetIcon;
                    }
                    // `dirtyAll1 << 3 & 0xe000` moves `onRecognizeText` from bits 10-12 into slot
                    // 4.
                    StateFactory.ToggleIconButton(snippetIcon, strings.getRecognizeText(), false, false, onRecognizeText, composer2, dirtyAll1 << 3 & 0xe000 | 0xd80);
                    // `onConvertToText` already sits in bits 13-15 of `dirtyAll1`, the same slot 4
                    // as the callee's click parameter, so it passes with a plain mask.
                    StateFactory.ToggleIconButton(GridLayouts.textFieldsIcon(), strings.getConvertToText(), false, false, onConvertToText, composer2, dirtyAll1 & 0xe000 | 0xd80);
                    // `dirtyAll1 << 12 & 0xe000` lifts `onDuplicateNote` from bits 1-3 to slot 4.
                    StateFactory.ToggleIconButton(EditorUiUtils.duplicateIcon(), strings.getDuplicateNote(), false, false, onDuplicateNote, composer2, dirtyAll1 << 12 & 0xe000 | 0xd80);
                    // `onClear` is in `dirty`, not `dirtyAll1`; `dirty >> 15 & 0xe000` brings it
                    // down from bits 28-30 to slot 4.
                    StateFactory.ToggleIconButton(CoroutineLauncher.clearIcon(), strings.getClear(), false, false, onClear, composer2, dirty >> 15 & 0xe000 | 0xd80);
                    // `dirtyAll1 << 9 & 0xe000` lifts `onDeleteSelection` from bits 4-6 to slot 4.
                    StateFactory.ToggleIconButton(CanvasUtils.deleteIcon(), strings.getDeleteSelection(), false, false, onDeleteSelection, composer2, dirtyAll1 << 9 & 0xe000 | 0xd80);
                }
            }
            composer2.end(false);
            composer2.end(true);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // `ToolOptionsUpdate` keeps all fifteen parameters and both flag ints for a faithful
            // restart.
            endRestartGroup.block = new ToolOptionsUpdate(selectedTool, shapeRecognitionEnabled, eraserMode, lassoSelected, lassoMode, hasSelection, onToggleShapeRecognition, onSetEraserMode, onLassoModeChange, onClear, onDuplicateNote, onDeleteSelection, onFitContent, onRecognizeText, onConvertToText, changed, changed1);
        }
    }

    /**
     * A swatch that reports its own color to `onColorSelected` when tapped. Unlike `ColorPalette`,
     * selection is exact 64-bit equality: a `color` of 0xFFFF0000 with a `selectedColor` of
     * 0x80FF0000 is not selected here, though the palette would mark it.
     */
    public static final void SelectableColorDot(long color, long selectedColor, Function1 onColorSelected, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(783579719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(selectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onColorSelected) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long swatchColor = ColorKt.Color(color);
            boolean isSelected = color == selectedColor;
            composer2.startReplaceGroup(-1507976134);
            // The callback is rebuilt when `onColorSelected`'s slot reads 256 or `color`'s slot
            // reads 4, since the callback captures both.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rt = composer2.rememberedValue();
            if (invalid != 0 || rt == EmptySlot.EMPTY) {
                rt = new ColorDotCallback(onColorSelected, color, 0);
                composer2.updateRememberedValue(rt);
            }
            ValueProvider clickHandler = (ValueProvider) rt;
            composer2.end(false);
            // Flags 0 let `ColorSwatch` compare everything itself; its color argument is the
            // converted `swatchColor`, not the raw long.
            ColorSwatch(swatchColor, isSelected, clickHandler, composer2, 0);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableColorDotUpdate(color, selectedColor, onColorSelected, changed, 0);
        }
    }

    /**
     * Color and width controls. It shows a swatch for each `ColorPalettes.defaultPalette` entry, a
     * dropdown picker, an optional project-colors group and a width slider from 2 to 24. When
     * `selection` is non-empty, color and width changes go to the selection callbacks where those
     * are non-null, and otherwise to the brush callbacks. `selection` must be non-null, since it
     * is checked with `isEmpty`. `projectColors` and the default palette must hold `Number`
     * entries.
     */
    public static final void ColorAndWidthPanel(long selectedColor, float strokeWidth, List projectColors, Set selection, Function1 onColorChange, Function1 onWidthChange, Function1 onSelectionColorChange, Function1 onSelectionWidthChange, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2091549553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(strokeWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(projectColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(selection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onColorChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onWidthChange) ? 131072 : 65536;
        }
        Function1 colorCallback = onSelectionColorChange;
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onSelectionColorChange) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer2.changedInstance(onSelectionWidthChange) ? 8388608 : 4194304) : dirty;
        // 0x492493 covers bit 0 and all eight slots, so any changed argument, including
        // `selection`, reruns the body.
        if ((dirtyAll & 0x492493) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer2.consume(StringsKt.getLocalStrings());
            // Without a selection the callbacks for the current brush are used
            boolean noSelection = ((Collection) selection).isEmpty();
            Function1 selectionWidthCallback = null;
            if (noSelection) {
                colorCallback = null;
            }
            // Example: with a non-empty `selection` and a null `onSelectionColorChange`,
            // `colorCallback` falls back to `onColorChange`; with an empty selection it is
            // `onColorChange` whatever the selection callback holds. `widthCallback` follows the
            // same rule with `onSelectionWidthChange` and `onWidthChange`.
            if (colorCallback == null) {
                colorCallback = onColorChange;
            }
            if (!noSelection) {
                selectionWidthCallback = onSelectionWidthChange;
            }
            Function1 widthCallback = selectionWidthCallback == null ? onWidthChange : selectionWidthCallback;
            Dimens3 companion = Dimens3.companion;
            Modifier scrollModifier = ToolUtils.horizontalScroll(companion, ToolUtils.rememberScrollState(composer2));
            VerticalBias centerVertically = NotePageRenderer.centerVertically;
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(4), centerVertically, composer2, 54);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentLocalMap();
            Modifier materializedModifier = ThemeHost.materializeModifier(composer2, scrollModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setLocalMap, localMap);
            UpdaterSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer2.inserting || !ToolUtils.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                KeyHashes.update(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
            }
            CanvasUtils.applyUpdate(composer2, ComposeNodeKeys.setModifier, materializedModifier);
            composer2.startReplaceGroup(-1759366281);
            Iterator paletteIterator = ColorPalettes.defaultPalette.iterator();
            while (paletteIterator.hasNext()) {
                long argb = ((Number) paletteIterator.next()).longValue();
                // `dirtyAll << 3 & 0x70` moves `selectedColor` from slot 0 here into the dot's
                // slot 1. The dot's own `color` and callback slots stay 0, so it compares them
                // itself; the callback may differ from the caller's because it is chosen per call.
                SelectableColorDot(argb, selectedColor, colorCallback, composer2, dirtyAll << 3 & 0x70);
            }
            composer2.end(false);
            // The picker receives `colorCallback`, so a color picked from the menu also reaches
            // the selection when one applies. Only `selectedColor`'s slot (`dirtyAll & 0xe`) is
            // passed through.
            ColorPickerMenu(selectedColor, colorCallback, composer2, dirtyAll & 0xe);
            composer2.startReplaceGroup(-1759358018);
            // The separator, label and project dots are emitted only for a non-empty list, inside
            // their own replace group so the group can appear or vanish without disturbing the
            // slider's slots.
            if (!projectColors.isEmpty()) {
                AO dividerModifier = androidx.compose.foundation.layout.c.e(companion, 18);
                CompositionLocalKey colorsLocal = LocalColors.localColorScheme;
                PointKinds.paddedContainer(dividerModifier, 0.0f, ((ColorScheme) composer2.consume(colorsLocal)).outlineVariant, composer2, 6, 2);
                String projectColorsLabel = strings.getProjectColors();
                TextStyle labelStyle = ((Typography) composer2.consume(TypographyLocals.localTypography)).labelSmall;
                long labelColor = ((ColorScheme) composer2.consume(colorsLocal)).onSurfaceVariant;
                ToolbarItemRenderer.Text(projectColorsLabel, androidx.compose.foundation.layout.c.p(companion, Float.NaN, 58), labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer2, 48, 3120, 55288);
                Iterator projectIterator = projectColors.iterator();
                while (projectIterator.hasNext()) {
                    // Project dots use the same selection test and callback as the default
                    // palette, so a project color equal to a palette color marks both dots.
                    SelectableColorDot(((Number) projectIterator.next()).longValue(), selectedColor, colorCallback, composer2, dirtyAll << 3 & 0x70);
                }
            }
            composer2.end(false);
            composer2.end(true);
            // The value label truncates: a width of 5.7 shows "5". `dirtyAll << 3 & 0x380` moves
            // `strokeWidth` from slot 1 into the slider's slot 2, where its value parameter sits,
            // and the chosen `widthCallback` goes to slot 5 with no flag, so the slider compares
            // it itself.
            StateFactory.LabeledSlider(strings.getWidth(), String.valueOf((int) strokeWidth), strokeWidth, new ClosedFloatRange(2.0F, 24.0F), false, widthCallback, composer2, dirtyAll << 3 & 0x380);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorAndWidthUpdate(selectedColor, strokeWidth, projectColors, selection, onColorChange, onWidthChange, onSelectionColorChange, onSelectionWidthChange, changed);
        }
    }

    /**
     * The same logic as `SelectableColorDot`, with an `onClick` callback. It passes 2 to
     * `ColorDotCallback` and 1 to the shared `SelectableColorDotUpdate`, against the other's 0 and
     * 0.
     */
    public static final void ColorDot(long color, long selectedColor, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-773502495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(selectedColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long swatchColor = ColorKt.Color(color);
            boolean isSelected = color == selectedColor;
            composer2.startReplaceGroup(1221655923);
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rt = composer2.rememberedValue();
            if (invalid != 0 || rt == EmptySlot.EMPTY) {
                rt = new ColorDotCallback(onClick, color, 2);
                composer2.updateRememberedValue(rt);
            }
            ValueProvider clickHandler = (ValueProvider) rt;
            composer2.end(false);
            ColorSwatch(swatchColor, isSelected, clickHandler, composer2, 0);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableColorDotUpdate(color, selectedColor, onClick, changed, 1);
        }
    }

    /**
     * Draws a Canvas whose draw callback, `WidthSliderCallback`, is built from `maxWidth`,
     * `strokeWidth` and `selectedColor`. It takes no change callback and only draws. The slot
     * layout is `strokeWidth` in bits 1-3, `maxWidth` in 4-6 and `selectedColor` in 7-9.
     */
    public static final void WidthSlider(float strokeWidth, float maxWidth, long selectedColor, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1454363538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(strokeWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(maxWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(selectedColor) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier mod = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, 30);
            composer2.startReplaceGroup(-1382970305);
            // The draw callback is rebuilt when any of the three slots reads "changed" (4, 32 or
            // 256), because it captures all three values.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object rt = composer2.rememberedValue();
            if (invalid != 0 || rt == EmptySlot.EMPTY) {
                rt = new WidthSliderCallback(maxWidth, strokeWidth, selectedColor);
                composer2.updateRememberedValue(rt);
            }
            Function1 onDraw = (Function1) rt;
            composer2.end(false);
            CanvasUtils2Icons.Canvas(mod, onDraw, composer2, 6);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object takes `changed` before `selectedColor`, an order unlike the
            // function's own parameter list, so it must be kept when that class is touched.
            endRestartGroup.block = new WidthSliderUpdate(strokeWidth, maxWidth, changed, selectedColor);
        }
    }

    /**
     * An 18-size swatch of `color` with a 1-wide outlineVariant border; only `color` is compared
     * for skipping.
     */
    public static final void ColorIndicator(long color, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2136626255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // `dirty << 6 & 0x380` moves `color` from slot 0 to the surface's slot 2, its color
            // parameter. 0xc00006 sets both low bits in slot 0 (the modifier) and slot 7 (the
            // fixed content object).
            Surfaces.Surface(androidx.compose.foundation.layout.c.k(Dimens3.companion, 18), DpFactory.defaultPadding, color, 0L, 0.0f, 0.0f, BorderStrokes.borderStroke(1, ((ColorScheme) composer2.consume(LocalColors.localColorScheme)).outlineVariant), ComposableSingletons.colorIndicatorContent, composer2, dirty << 6 & 0x380 | 0xc00006, 56);
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorIndicatorUpdate(color, changed);
        }
    }

    /**
     * Packs a Compose color into an ARGB int for `android.graphics.Color`. Each channel is scaled
     * by 255, truncated and clamped to 0..255, then shifted into place. Example: alpha 1, red 1,
     * green 0.5 and blue 0 give 255, 255, 127 (127.5 truncated) and 0, so the result is
     * 0xFFFF7F00. An out-of-range channel such as 1.2 clamps to 255 instead of spilling into the
     * next byte.
     */
    public static final int colorToArgb(long color) {
        float red = ColorChannels.red(color);
        float scale = 255;
        int redChannel = MathUtils.clamp((int) (red * scale), 0, 255);
        int greenChannel = MathUtils.clamp((int) (ColorChannels.green(color) * scale), 0, 255);
        int blueChannel = MathUtils.clamp((int) (ColorChannels.blue(color) * scale), 0, 255);
        return MathUtils.clamp((int) (ColorChannels.alpha(color) * scale), 0, 255) << 24 | redChannel << 16 | greenChannel << 8 | blueChannel;
    }
}
