/*
 * Composable content for a selection panel, chosen by variant: 0 shows folders and any other value
 * shows tags. Both paths build the same tree: a padded row holding a title text and a scrolling
 * column of chips. The first chip of the column is built from onSelect through an ActionLambda,
 * and each later chip gets a FolderClickHandler for its entry. An entry chip is marked selected
 * when its id equals selectedId, and the first chip when selectedId is null. Each startNode and
 * startGroup is closed by an endGroup in reverse order, which keeps the composer's groups aligned
 * across recompositions.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FolderPanel implements Function2 {
    public final int variant;
    public final Strings strings;
    public final String selectedId;
    public final Function1 onSelect;
    public final List entries;

    /**
     * The int picks the variant: 0 renders folders and any other value renders tags.
     */
    public FolderPanel(Strings strings, String str, Function1 function1, List list, int i) {
        this.variant = i;
        this.strings = strings;
        this.selectedId = str;
        this.onSelect = function1;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl skipCheck;
                    // When the low two bits of the changed mask are 2 and the composer reports it
                    // may skip, the whole body is skipped through skipToGroupEnd and the previous
                    // output stays.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                        skipCheck.skipToGroupEnd();
                    } else {
                        // The row's modifier gets 12 of padding and its children are spaced 8
                        // apart; the same spacing of 8 is reused for the inner column.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.i(Dimens3.INSTANCE, 12);
                        float spacing = 8;
                        RowMeasurePolicy outerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment2.ROW_ALIGNMENT, composer, 6);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The compound key hash and the local map are read before the node starts,
                        // so they describe this position in the tree.
                        int keyHash = composerImpl.compoundKeyHash;
                        LocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is taken and only the properties below are applied to it.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.getNextComposeNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, outerPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current compound key hash.
                        if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ToolUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        Updater.set(composer, setModifier, outerModifier);
                        Strings strings = this.strings;
                        String foldersAndGroups = strings.getFoldersAndGroups();
                        CompositionLocal stylePicker = LocalsKt.localStylePicker;
                        // The title's color scheme comes from the theme value read through
                        // localStylePicker at this point in the tree.
                        ColorScheme colorScheme = ((ThemeValue) ((ComposerImpl) composer).consume(stylePicker)).colors;
                        TextUtils3.text(foldersAndGroups, null, 0L, 0L, null, TextStyles.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, colorScheme, composer, 196608, 0, 65502);
                        // The inner column becomes scrollable using the state returned by
                        // rememberScroll.
                        Modifier scrollModifier = UiHelpers.withScroll(androidx.compose.foundation.layout.c.a, UiHelpers.rememberScroll(composer));
                        ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment2.COLUMN_ALIGNMENT, composer, 6);
                        int innerKeyHash = composerImpl.compoundKeyHash;
                        LocalMap innerLocals = composerImpl.currentCompositionLocalMap();
                        Modifier innerModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                        // Same node emission and property updates as the row, this time for the
                        // column that holds the chips.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.getNextComposeNode();
                        }
                        Updater.set(composer, setPolicy, innerPolicy);
                        Updater.set(composer, setLocals, innerLocals);
                        if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                            ToolUtils.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, innerModifier);
                        String allFolders = strings.getAllFolders();
                        String selected = this.selectedId;
                        boolean noneSelected = selected == null;
                        // The first chip's handler is rebuilt only when onSelect changes or
                        // nothing is stored yet; otherwise the stored ActionLambda is reused.
                        composerImpl.startGroup(1355829527);
                        Function1 function1 = this.onSelect;
                        boolean zChanged = composerImpl.changed(function1);
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = WidgetViews.EMPTY;
                        if (zChanged || remembered == empty) {
                            remembered = new ActionLambda(24, function1);
                            composerImpl.updateValue(remembered);
                        }
                        Function0 onAll = (Function0) remembered;
                        composerImpl.endGroup(false);
                        // The first chip passes null as its badge and 8 as the last argument,
                        // where entry chips pass their badge and 0.
                        HomeScreens.SelectableChip(allFolders, noneSelected, onAll, null, composer, 0, 8);
                        composerImpl.startGroup(1355832810);
                        // Entries pass through limitTo with 12, and each remaining entry gets its
                        // own chip.
                        for (FolderEntry folderEntry : (List<FolderEntry>) CollectionUtils.limitTo(this.entries, 12)) {
                            composerImpl.startGroup(-527986477);
                            // The id __default_folder__ is shown with the localized default folder
                            // name; any other id is shown as its own label.
                            boolean isDefault = UiHelpers.areEqual(folderEntry.id, "__default_folder__");
                            String id = folderEntry.id;
                            String label = isDefault ? strings.getDefaultFolder() : id;
                            composerImpl.endGroup(false);
                            // Ids are compared with UiHelpers.areEqual, so when selectedId is
                            // null, an entry chip is selected only if its id is also null.
                            boolean isSelected = UiHelpers.areEqual(selected, id);
                            composerImpl.startGroup(-1167172387);
                            // The handler depends on both onSelect and the entry, so it is
                            // recreated when either changes. The non-short-circuit OR means both
                            // changed calls always run.
                            boolean changed = composerImpl.changed(function1) | composerImpl.changed(folderEntry);
                            Object handler = composerImpl.rememberedValue();
                            if (changed || handler == empty) {
                                handler = new FolderClickHandler(function1, folderEntry, 0);
                                composerImpl.updateValue(handler);
                            }
                            Function0 onClick = (Function0) handler;
                            composerImpl.endGroup(false);
                            HomeScreens.SelectableChip(label, isSelected, onClick, folderEntry.badge, composer, 0, 0);
                        }
                        // Closes the loop group, then the column node, then the row node, in
                        // reverse of the order they were opened.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Builds the same row and column as variant 0; only the title, the entry
                    // limit, the chip labels, the group keys and the handler variants differ.
                    Composer composer2 = (Composer) obj;
                    ComposerImpl skipCheck2;
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck2 = (ComposerImpl) composer2).getSkipping()) {
                        skipCheck2.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier2 = androidx.compose.foundation.layout.a.i(Dimens3.INSTANCE, 12);
                        float spacing2 = 8;
                        RowMeasurePolicy outerPolicy2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing2), Alignment2.ROW_ALIGNMENT, composer2, 6);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        int keyHash2 = composerImpl2.compoundKeyHash;
                        LocalMap locals2 = composerImpl2.currentCompositionLocalMap();
                        Modifier outerModifier2 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                        NodeFactory factory2 = UiNodeOps.CONSTRUCTOR;
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(factory2);
                        } else {
                            composerImpl2.getNextComposeNode();
                        }
                        NodeSetter setPolicy2 = UiNodeOps.SET_MEASURE_POLICY;
                        Updater.set(composer2, setPolicy2, outerPolicy2);
                        NodeSetter setLocals2 = UiNodeOps.SET_LOCALS;
                        Updater.set(composer2, setLocals2, locals2);
                        NodeSetter setKeyHash2 = UiNodeOps.SET_KEY_HASH;
                        if (composerImpl2.inserting || !UiHelpers.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                            ToolUtils.applyKeyHash(keyHash2, composerImpl2, keyHash2, setKeyHash2);
                        }
                        NodeSetter setModifier2 = UiNodeOps.SET_MODIFIER;
                        Updater.set(composer2, setModifier2, outerModifier2);
                        Strings strings2 = this.strings;
                        // The title comes from getTagsLabel instead of getFoldersAndGroups.
                        String tagsLabel = strings2.getTagsLabel();
                        CompositionLocal stylePicker2 = LocalsKt.localStylePicker;
                        ColorScheme colorScheme2 = ((ThemeValue) ((ComposerImpl) composer2).consume(stylePicker2)).colors;
                        TextUtils3.text(tagsLabel, null, 0L, 0L, null, TextStyles.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorScheme2,
                                composer2, 196608, 0, 65502);
                        Modifier scrollModifier2 = UiHelpers.withScroll(androidx.compose.foundation.layout.c.a, UiHelpers.rememberScroll(composer2));
                        ColumnMeasurePolicy innerPolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing2), Alignment2.COLUMN_ALIGNMENT, composer2, 6);
                        int innerKeyHash2 = composerImpl2.compoundKeyHash;
                        LocalMap innerLocals2 = composerImpl2.currentCompositionLocalMap();
                        Modifier innerModifier2 = ModifierMaterializer.materialize(composer2, scrollModifier2);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(factory2);
                        } else {
                            composerImpl2.getNextComposeNode();
                        }
                        Updater.set(composer2, setPolicy2, innerPolicy2);
                        Updater.set(composer2, setLocals2, innerLocals2);
                        if (composerImpl2.inserting || !UiHelpers.areEqual(composerImpl2.rememberedValue(), innerKeyHash2)) {
                            ToolUtils.applyKeyHash(innerKeyHash2, composerImpl2, innerKeyHash2, setKeyHash2);
                        }
                        Updater.set(composer2, setModifier2, innerModifier2);
                        // The first chip again uses getAllFolders as its label and is selected
                        // when selectedId is null; its handler is an ActionLambda built with 25
                        // instead of 24.
                        String allFolders2 = strings2.getAllFolders();
                        String selected2 = this.selectedId;
                        boolean noneSelected2 = selected2 == null;
                        composerImpl2.startGroup(-303689685);
                        Function1 function12 = this.onSelect;
                        boolean zChanged2 = composerImpl2.changed(function12);
                        Object remembered2 = composerImpl2.rememberedValue();
                        EmptyMarker empty2 = WidgetViews.EMPTY;
                        if (zChanged2 || remembered2 == empty2) {
                            remembered2 = new ActionLambda(25, function12);
                            composerImpl2.updateValue(remembered2);
                        }
                        Function0 onAll2 = (Function0) remembered2;
                        composerImpl2.endGroup(false);
                        HomeScreens.SelectableChip(allFolders2, noneSelected2, onAll2, null, composer2, 0, 8);
                        composerImpl2.startGroup(-303686622);
                        // Entries pass through limitTo with 16 instead of 12. There is no
                        // default-id case: every label is the id prefixed with "#", so id work
                        // shows as "#work".
                        for (FolderEntry folderEntry2 : (List<FolderEntry>) CollectionUtils.limitTo(this.entries, 16)) {
                            String strConcat2 = ToolUtils.concat("#", folderEntry2.id);
                            boolean isSelected2 = UiHelpers.areEqual(selected2, folderEntry2.id);
                            composerImpl2.startGroup(545983086);
                            boolean changed2 = composerImpl2.changed(function12) | composerImpl2.changed(folderEntry2);
                            Object handler2 = composerImpl2.rememberedValue();
                            if (changed2 || handler2 == empty2) {
                                // Same handler class as the folder path, built with variant 1
                                // instead of 0.
                                handler2 = new FolderClickHandler(function12, folderEntry2, 1);
                                composerImpl2.updateValue(handler2);
                            }
                            Function0 onClick2 = (Function0) handler2;
                            composerImpl2.endGroup(false);
                            HomeScreens.SelectableChip(strConcat2, isSelected2, onClick2, folderEntry2.badge, composer2, 0, 0);
                        }
                        composerImpl2.endGroup(false);
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
