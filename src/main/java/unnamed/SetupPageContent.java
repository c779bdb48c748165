/*
 * Builds one of two setup-screen blocks as a composable lambda that the Compose runtime calls with
 * a Composer and a change-flags int. The constructor used fixes the mode, and invoke switches on
 * it. Mode 0 emits a column holding a header row (an icon surface plus a weighted text column)
 * followed by an illustration. Mode 1 emits a column of three texts. Each layout node is opened
 * with startReusableNode, given its measure policy, locals, key hash and modifier, and closed with
 * end(true) in the reverse order of opening.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.talmevio.onenotes.ui.i18n.Strings;

public final class SetupPageContent implements Function2 {
    // 0 emits the header card, 1 the preparation summary
    public final int mode;
    /**
     * strings, selection and toolChoice are read only to build label text through SetupLabels.
     */
    public final Strings strings;
    public final UsageScenario selection;
    public final DeviceKind toolChoice;

    /**
     * Argument order alone picks the mode: UsageScenario first gives mode 0, and Strings first
     * gives mode 1. Swapping the first two arguments at a call site therefore switches the layout.
     */
    public SetupPageContent(UsageScenario selection, Strings strings, DeviceKind toolChoice) {
        this.mode = 0;
        this.selection = selection;
        this.strings = strings;
        this.toolChoice = toolChoice;
    }

    public SetupPageContent(Strings strings, UsageScenario selection, DeviceKind toolChoice) {
        this.mode = 1;
        this.strings = strings;
        this.selection = selection;
        this.toolChoice = toolChoice;
    }

    /**
     * obj is the Composer and obj2 is the change-flags int; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, the whole group is
                // skipped and the nodes already emitted stay as they are.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Every modifier chain here starts from the empty modifier, which the header
                    // row also uses unchanged.
                    Modifier modifier = Dimens3.empty;
                    Modifier modifierI = androidx.compose.foundation.layout.a.i(modifier, 18);
                    // The outer column spaces its children by 12. Its measure policy, locals and
                    // materialized modifier are gathered before its node opens.
                    MeasurePolicy measurePolicyA = PolicyFactory.columnPolicy(ArrangementKeys.spacedBy(12), NotePageRenderer.columnAlignment, composer2, 6);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int i = composerImpl2.compoundKeyHash;
                    LocalValueMap localsM = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierF = ThemeHost.materialize(composer2, modifierI);
                    ComposerKeys.instance.getClass();
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    // A new node is created while inserting; otherwise the existing one is reused.
                    // The node stays open until a matching end(true).
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy and locals are written on every pass. The key hash is
                    // written only on insert or when it differs from the remembered value.
                    CanvasUtils.setValue(composer2, ComposeKeys.measurePolicyKey, measurePolicyA);
                    CanvasUtils.setValue(composer2, ComposeKeys.localsKey, localsM);
                    SlotKey slotKey = ComposeKeys.keyHashKey;
                    if (composerImpl2.inserting || !ToolUtils.areEqual(composerImpl2.rememberedValue(), i)) {
                        CanvasRestorer.applyKeyHash(i, composerImpl2, i, slotKey);
                    }
                    CanvasUtils.setValue(composer2, ComposeKeys.modifierKey, modifierF);
                    // The header row, spaced by 10, is opened inside the outer column using the
                    // same node steps.
                    RowMeasurePolicy headerScopeB = RowPolicies.rowPolicy(ArrangementKeys.spacedBy(10), NotePageRenderer.rowAlignment, composer2, 54);
                    int i2 = composerImpl2.compoundKeyHash;
                    LocalValueMap localsM2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierF2 = ThemeHost.materialize(composer2, modifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    CanvasUtils.setValue(composer2, ComposeKeys.measurePolicyKey, headerScopeB);
                    CanvasUtils.setValue(composer2, ComposeKeys.localsKey, localsM2);
                    if (composerImpl2.inserting || !ToolUtils.areEqual(composerImpl2.rememberedValue(), i2)) {
                        CanvasRestorer.applyKeyHash(i2, composerImpl2, i2, slotKey);
                    }
                    CanvasUtils.setValue(composer2, ComposeKeys.modifierKey, modifierF2);
                    // The first child of the row is a surface filled with the palette's primary
                    // color, with HeaderContent.icon as its content.
                    Surfaces.surface(androidx.compose.foundation.layout.c.k(modifier, 54), DpFactory.shape, ((Palette) composerImpl2.consume(PaletteKeys.local)).primary, 0L, 0.0f, 0.0f, null, HeaderContent.icon, composer2, 12582918, 120);
                    // This weighted modifier goes to the text column, which is the row's second
                    // child.
                    Modifier modifierWeight = LayoutWeights.weight(1.0f);
                    MeasurePolicy measurePolicyA2 = PolicyFactory.columnPolicy(ArrangementKeys.top, NotePageRenderer.columnAlignment, composer2, 0);
                    int i3 = composerImpl2.compoundKeyHash;
                    LocalValueMap localsM3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierF3 = ThemeHost.materialize(composer2, modifierWeight);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    CanvasUtils.setValue(composer2, ComposeKeys.measurePolicyKey, measurePolicyA2);
                    CanvasUtils.setValue(composer2, ComposeKeys.localsKey, localsM3);
                    if (composerImpl2.inserting || !ToolUtils.areEqual(composerImpl2.rememberedValue(), i3)) {
                        CanvasRestorer.applyKeyHash(i3, composerImpl2, i3, slotKey);
                    }
                    CanvasUtils.setValue(composer2, ComposeKeys.modifierKey, modifierF3);
                    // The title joins the template name and the tool target with a middle dot, in
                    // the strong font weight and the title style.
                    ToolbarItemRenderer.text(CanvasRestorer.concat(SetupLabels.templateName(this.selection, this.strings), " \u00b7 ", SetupLabels.toolTarget(this.toolChoice, this.strings)), null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl2.consume(TextStyleKeys.local)).title, composer2, 196608, 0, 65502);
                    // Builds two wordings of the summary, a first one and an English one. Each
                    // starts with presetSummary and names the tool target, and both go to
                    // SetupLabels.localized with the strings.
                    String summary = SetupLabels.localized(this.strings, SetupLabels.presetSummary(this.selection, this.strings) + " \u00b7 \u5df2\u6309" + SetupLabels.toolTarget(this.toolChoice, this.strings) + "\u4f18\u5316\u7b14\u5237\u548c\u7eb8\u5f20", SetupLabels.presetSummary(this.selection, this.strings) + " \u00b7 Brush and paper are tuned for " + SetupLabels.toolTarget(this.toolChoice, this.strings));
                    TextStyleSpec captionStyle = ((TextStyles) composerImpl2.consume(TextStyleKeys.local)).caption;
                    // The summary is drawn in the caption style with the palette's secondary text
                    // color.
                    ToolbarItemRenderer.text(summary, null, ((Palette) composerImpl2.consume(PaletteKeys.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                    // These two calls close the text column and then the header row, so the
                    // illustration below becomes a direct child of the outer column.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    Modifier modifierE = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, 118);
                    // The replace group holds a remembered action. EmptySlot.empty marks a slot
                    // that has never been written, so the FileTasks instance is built once and
                    // reused on later recompositions.
                    composerImpl2.startReplaceGroup(-806523748);
                    Object objK = composerImpl2.rememberedValue();
                    if (objK == EmptySlot.empty) {
                        objK = new FileTasks(28);
                        composerImpl2.updateRememberedValue(objK);
                    }
                    Function1 action = (Function1) objK;
                    composerImpl2.end(false);
                    SetupIllustration.draw(modifierE, action, composer2, 54);
                    // Closes the outer column opened first; starts and ends have to balance or the
                    // composer's group structure breaks.
                    composerImpl2.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Any mode other than 0 lands here and uses the same skip test.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A single column spaced by 6 holds three texts, so this branch opens one node
                    // and closes it with one end(true).
                    Modifier modifierI2 = androidx.compose.foundation.layout.a.i(Dimens3.empty, 14);
                    MeasurePolicy measurePolicyA3 = PolicyFactory.columnPolicy(ArrangementKeys.spacedBy(6), NotePageRenderer.columnAlignment, composer3, 6);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    int i4 = composerImpl3.compoundKeyHash;
                    LocalValueMap localsM4 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierF4 = ThemeHost.materialize(composer3, modifierI2);
                    ComposerKeys.instance.getClass();
                    NodeFactory nodeFactory2 = ComposeKeys.nodeFactory;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    CanvasUtils.setValue(composer3, ComposeKeys.measurePolicyKey, measurePolicyA3);
                    CanvasUtils.setValue(composer3, ComposeKeys.localsKey, localsM4);
                    SlotKey slotKey2 = ComposeKeys.keyHashKey;
                    if (composerImpl3.inserting || !ToolUtils.areEqual(composerImpl3.rememberedValue(), i4)) {
                        CanvasRestorer.applyKeyHash(i4, composerImpl3, i4, slotKey2);
                    }
                    CanvasUtils.setValue(composer3, ComposeKeys.modifierKey, modifierF4);
                    // The heading gets a first wording and an English one, in the strong weight
                    // and the heading style.
                    ToolbarItemRenderer.text(SetupLabels.localized(this.strings, "\u5c06\u81ea\u52a8\u51c6\u5907", "OneNotes will prepare"), null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl3.consume(TextStyleKeys.local)).heading, composer3, 196608, 0, 65502);
                    // The body line names the template, paper and tool. Every SetupLabels lookup
                    // runs once for each wording before both strings go to localized.
                    ToolbarItemRenderer.text(SetupLabels.localized(this.strings, "模板：" + SetupLabels.templateName(this.selection, this.strings) + " · 纸张：" + SetupLabels.paperName(this.selection, this.strings) + " · 工具：" + SetupLabels.toolName(this.toolChoice, this.strings), "Template: " + SetupLabels.templateName(this.selection, this.strings) + " · Paper: " + SetupLabels.paperName(this.selection, this.strings) + " · Tool: " + SetupLabels.toolName(this.toolChoice, this.strings)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl3.consume(TextStyleKeys.local)).body, composer3, 0, 0, 65534);
                    String strW = SetupLabels.localized(this.strings, "系统会安装/刷新桌面快捷入口，之后可从桌面或通知栏快速新建草稿。", "Desktop shortcuts will be installed or refreshed so you can create drafts quickly later.");
                    TextStyleSpec textStyle = ((TextStyles) composerImpl3.consume(TextStyleKeys.local)).caption;
                    // The caption color comes from the palette's body text color passed through
                    // withAlpha with 0.78f.
                    long j2 = ((Palette) composerImpl3.consume(PaletteKeys.local)).bodyText;
                    ToolbarItemRenderer.text(strW, null, ColorChannels.withAlpha(0.78f, j2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    // Closes the single column opened in this branch.
                    composerImpl3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
