/*
 * Draws a sticker's style editor as a column of rows and sliders, reading current values from the
 * stored sticker and sending each change out through the stored callbacks. The column holds a
 * header with a title and an icon button, an opacity slider, a border row of color swatches, a
 * border width slider shown only while a border color is set, a shadow slider and a row of two
 * buttons of equal weight. A further button appears below that row when
 * PointKinds.isActionAvailable accepts the sticker. Layout nodes are opened, filled and closed in
 * nesting order, so every start must meet its matching end.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StickerEditorContent implements Function2 {
    public final Strings strings;
    public final CanvasSticker sticker;
    /**
     * These callbacks receive new slider values; onBorderColorChange is bound to a swatch's color
     * value.
     */
    public final Function1 onOpacityChange;
    public final Function1 onBorderWidthChange;
    public final Function1 onShadowRadiusChange;
    /**
     * Click handlers: onHeaderAction for the header icon button, onPrimaryAction and
     * onStickerAction for the two weighted buttons, and onOptionalAction for the conditional
     * button.
     */
    public final ValueProvider onOptionalAction;
    public final ValueProvider onHeaderAction;
    public final Function1 onBorderColorChange;
    public final ValueProvider onPrimaryAction;
    public final ValueProvider onStickerAction;

    public StickerEditorContent(Strings strings, CanvasSticker sticker, Function1 onOpacityChange, Function1 onBorderWidthChange, Function1 onShadowRadiusChange, ValueProvider onOptionalAction, ValueProvider onHeaderAction, Function1 onBorderColorChange, ValueProvider onPrimaryAction, ValueProvider onStickerAction) {
        this.strings = strings;
        this.sticker = sticker;
        this.onOpacityChange = onOpacityChange;
        this.onBorderWidthChange = onBorderWidthChange;
        this.onShadowRadiusChange = onShadowRadiusChange;
        this.onOptionalAction = onOptionalAction;
        this.onHeaderAction = onHeaderAction;
        this.onBorderColorChange = onBorderColorChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onStickerAction = onStickerAction;
    }

    /**
     * Takes the composer and the change flags, and returns Unit whether the editor was emitted or
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing is
        // emitted again and the previous output stays.
        if ((intValue & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Dimens3 modifierCompanion = Dimens3.instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 16);
            // Used both as the gap between column children and as the corner radius of each
            // swatch's shape and outline.
            float spacing = 12;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Spacing.spacedBy(spacing), NotePageRenderer.start, composer, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ThemeHost.materializeModifier(composer, paddedModifier);
            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
            // Opens the outer column node. While inserting, a new node is created; otherwise the
            // existing one is reused. The measure policy, locals, key hash and modifier are then
            // written into it, and every row below opens the same way.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            CanvasUtils.updateSlot(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            CanvasUtils.updateSlot(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // skips the write on unchanged recompositions.
            if (composerImpl.inserting || !ToolUtils.equalsNullSafe(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CanvasRestorer.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            CanvasUtils.updateSlot(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            HorizontalArrangement headerArrangement = Spacing.spaceBetween;
            VerticalAlignment centerVertically = NotePageRenderer.centerVertically;
            RowPolicy headerPolicy = RowLayouts.measurePolicy(headerArrangement, centerVertically, composer, 54);
            int headerKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ThemeHost.materializeModifier(composer, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CanvasUtils.updateSlot(composer, setMeasurePolicy, headerPolicy);
            CanvasUtils.updateSlot(composer, setLocals, headerLocals);
            if (composerImpl.inserting || !ToolUtils.equalsNullSafe(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                CanvasRestorer.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            CanvasUtils.updateSlot(composer, setModifier, headerModifier);
            Strings strings = this.strings;
            TypographyLocal typographyLocal = TypographyLocals.current;
            // The header title uses the title style, while the later labels use the body style
            // from the same typography local.
            ToolbarItemRenderer.text(strings.getStickerEdit(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
            CommonUtils.iconButton(this.onHeaderAction, null, false, null, null, ComposableLambdas.remember(1851530492, new LocalizedStringsContent(strings, 27), composer), composer, 196608, 30);
            // Closes the header row, so the opacity label and slider that follow are children of
            // the outer column.
            composerImpl.end(true);
            ToolbarItemRenderer.text(strings.getOpacity(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
            CanvasSticker sticker = this.sticker;
            // The slider offers values from 0.1 to 1.0, so this editor cannot set opacity to 0.
            FloatRange opacityRange = new FloatRange(0.1f, 1.0f);
            Sliders.slider(sticker.opacity, this.onOpacityChange, null, false, opacityRange, 8, null, null, null, composer, 196608, 460);
            RowPolicy borderPolicy = RowLayouts.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int borderKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap borderLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier borderRowModifier = ThemeHost.materializeModifier(composer, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CanvasUtils.updateSlot(composer, setMeasurePolicy, borderPolicy);
            CanvasUtils.updateSlot(composer, setLocals, borderLocals);
            if (composerImpl.inserting || !ToolUtils.equalsNullSafe(composerImpl.rememberedValue(), Integer.valueOf(borderKeyHash))) {
                CanvasRestorer.updateKeyHash(borderKeyHash, composerImpl, borderKeyHash, setKeyHash);
            }
            CanvasUtils.updateSlot(composer, setModifier, borderRowModifier);
            // The border label takes weight 1, so it gets the row space the swatch group does not
            // use.
            ToolbarItemRenderer.text(strings.getBorder(), LayoutWeights.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65532);
            RowPolicy swatchPolicy = RowLayouts.measurePolicy(Spacing.spacedBy(6), NotePageRenderer.top, composer, 6);
            int swatchKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap swatchLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier swatchRowModifier = ThemeHost.materializeModifier(composer, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CanvasUtils.updateSlot(composer, setMeasurePolicy, swatchPolicy);
            CanvasUtils.updateSlot(composer, setLocals, swatchLocals);
            if (composerImpl.inserting || !ToolUtils.equalsNullSafe(composerImpl.rememberedValue(), Integer.valueOf(swatchKeyHash))) {
                CanvasRestorer.updateKeyHash(swatchKeyHash, composerImpl, swatchKeyHash, setKeyHash);
            }
            CanvasUtils.updateSlot(composer, setModifier, swatchRowModifier);
            // Five fixed swatch colors. A border color that matches none of them leaves every
            // swatch with a zero-width outline.
            Iterable swatchColors = CollectionUtils2.listOf(new Long[]{4280097560L, 4293212469L, 4280191205L, 4282622023L, 4294675456L});
            // The loop's output sits in its own replace group, which the first end(false) after
            // the loop closes.
            composerImpl.startReplaceGroup(-1501052737);
            Iterator it = swatchColors.iterator();
            // Read once, then used both to mark the selected swatch and to decide whether the
            // border width slider shows.
            long borderColor = sticker.borderColor;
            while (it.hasNext()) {
                long longValue = ((Number) it.next()).longValue();
                Modifier sized = androidx.compose.foundation.layout.c.k(modifierCompanion, 24);
                Modifier clipped = ShareCardUtils.clip(sized, DpFactory.roundedShape(spacing));
                Modifier filled = androidx.compose.foundation.a.b(clipped, CommonUtils.colorOf(longValue), Shapes.rectangle);
                // The swatch matching the current border color gets a visible outline.
                float swatchBorderWidth = borderColor == longValue ? 2 : 0;
                long outlineColor = ((ColorPalette) composerImpl.consume(PaletteLocals.current)).outline;
                // For example, when borderColor equals the second swatch value, that swatch's
                // outline gets width 2 and the other four get width 0. All five use the theme's
                // outline color and the same rounded shape.
                Modifier then = filled.then(new BorderModifierNodeElement(swatchBorderWidth, new SolidColor(outlineColor), DpFactory.roundedShape(spacing)));
                // Each swatch gets its own replace group, so its remembered click action has a
                // separate slot.
                composerImpl.startReplaceGroup(-527203175);
                Function1 onColorChange = this.onBorderColorChange;
                // The click action is rebuilt only when the callback or this swatch's color
                // changes, or when the slot is still empty; otherwise the remembered one is
                // reused.
                boolean changed = composerImpl.changed(onColorChange) | composerImpl.changed(longValue);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == EmptySlot.marker) {
                    remembered = new LongArgAction(onColorChange, longValue, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                BoxLayouts.box(androidx.compose.foundation.a.f(then, false, null, (ValueProvider) remembered, 7), composer, 0);
            }
            // These three ends close, in order, the swatch loop group, the swatch row and the
            // border row.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-1508566619);
            // A border color of 0 hides the width slider, so width can be edited only while a
            // border color is set.
            if (borderColor != 0) {
                // The slider starts at 1, so a stored width below that, such as 0, shows as 1
                // without changing the sticker.
                float borderWidth = MathUtils.coerceAtLeast(sticker.borderWidth, 1.0f);
                FloatRange borderRange = new FloatRange(1.0f, 20.0f);
                Sliders.slider(borderWidth, this.onBorderWidthChange, null, false, borderRange, 18, null, null, null, composer, 196608, 460);
            }
            composerImpl.end(false);
            ToolbarItemRenderer.text(strings.getShadow(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(TypographyLocals.current)).bodyStyle, composer, 0, 0, 65534);
            // The shadow radius slider runs from 0 to 60, and unlike opacity and border width it
            // allows 0.
            FloatRange shadowRange = new FloatRange(0.0f, 60.0f);
            Sliders.slider(sticker.shadowRadius, this.onShadowRadiusChange, null, false, shadowRange, 29, null, null, null, composer, 196608, 460);
            FillElement buttonRowFill = androidx.compose.foundation.layout.c.a;
            RowPolicy buttonPolicy = RowLayouts.measurePolicy(Spacing.spacedBy(8), NotePageRenderer.top, composer, 6);
            int buttonKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ThemeHost.materializeModifier(composer, buttonRowFill);
            NodeFactory buttonNodeFactory = UiNodeCompanion.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(buttonNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CanvasUtils.updateSlot(composer, UiNodeCompanion.setMeasurePolicy, buttonPolicy);
            CanvasUtils.updateSlot(composer, UiNodeCompanion.setLocals, buttonLocals);
            NodeSetter buttonSetKeyHash = UiNodeCompanion.setKeyHash;
            if (composerImpl.inserting || !ToolUtils.equalsNullSafe(composerImpl.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                CanvasRestorer.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, buttonSetKeyHash);
            }
            CanvasUtils.updateSlot(composer, UiNodeCompanion.setModifier, buttonRowModifier);
            // Both buttons take weight 1 and split the row evenly. The second button's label
            // content is built from both the sticker and the strings.
            CanvasUtils.ToolbarPanel(this.onPrimaryAction, LayoutWeights.weight(1.0f), false, null, null, null, null, null, null, ComposableLambdas.remember(2028971721, new ScreenButtonContent(strings, 19), composer), composer, 805306368, 508);
            CanvasUtils.ToolbarPanel(this.onStickerAction, LayoutWeights.weight(1.0f), false, null, null, null, null, null, null, ComposableLambdas.remember(1503917696, new StickerStringsContent(sticker, 3, strings), composer), composer, 805306368, 508);
            // Closes the button row, so the optional button below is a direct child of the outer
            // column.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-1508517230);
            // The replace group keeps the slot layout stable whether or not the optional button
            // appears.
            if (PointKinds.isActionAvailable(sticker)) {
                CanvasUtils.ToolbarPanel(this.onOptionalAction, buttonRowFill, false, null, null, null, null, null, null, ComposableLambdas.remember(-1884652865, new ScreenButtonContent(strings, 20), composer), composer, 805306416, 508);
            }
            composerImpl.end(false);
            // Closes the outer column opened at the top.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
