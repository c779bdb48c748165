/*
 * Fills a LazyScope with the home screen's list items, in this order: an optional primary-actions
 * header, folder and tag sections, a collection-actions row, an empty-state item, then one
 * optional header and one row interval for each note group. Every decision reads the current
 * HomeState from $stateHolder when invoke runs, so a later call reflects later state. The
 * constructor only captures flags and state holders; most of them are passed on unchanged to the
 * child content objects. The order of the addItem and addInterval calls sets the order of the
 * items on screen.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class CollectionContentBuilder implements Function1 {
    public final List $primaryActions;
    public final boolean $showBulkActions;
    public final boolean $showExtraActions;
    public final boolean $showPrimaryActions;
    public final boolean $showSections;
    public final MutableState $collapsedState;
    public final Context $context;
    public final float $density;
    public final MutableState $expandedSectionState;
    public final MutableState $expandedState;
    public final MutableState $filterStateHolder;
    public final NotesViewModel $onAction;
    public final Function1 $onSelect;

    public final MutableState $selectedNoteState;
    public final MutableState $selectionState;
    public final MutableState $sortState;
    /**
     * Source of the HomeState that invoke reads again for each check; it is also passed to most of
     * the child content.
     */
    public final MutableState $stateHolder;
    public final MutableState $viewModeState;

    /**
     * The four booleans map in order to showPrimaryActions, showSections, showBulkActions and
     * showExtraActions, and collectionState becomes $stateHolder.
     */
    public CollectionContentBuilder(boolean z, boolean z2, boolean z3, boolean z4,
                             MutableState collectionState, List list, Function1 function1,
                             MutableState expandedState, NotesViewModel onAction, MutableState selectionState,
                             Context context, float density, MutableState selectedNoteState, MutableState viewModeState,
                             MutableState sortState, MutableState filterStateHolder, MutableState expandedSectionState,
                             MutableState collapsedState) {
        this.$showPrimaryActions = z;
        this.$showSections = z2;
        this.$showBulkActions = z3;
        this.$showExtraActions = z4;
        this.$stateHolder = collectionState;
        this.$primaryActions = list;
        this.$onSelect = function1;
        this.$expandedState = expandedState;
        this.$onAction = onAction;
        this.$selectionState = selectionState;
        this.$context = context;
        this.$density = density;
        this.$selectedNoteState = selectedNoteState;
        this.$viewModeState = viewModeState;
        this.$sortState = sortState;
        this.$filterStateHolder = filterStateHolder;
        this.$expandedSectionState = expandedSectionState;
        this.$collapsedState = collapsedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        // Only the Active status enables the header, folder, tag and grouping branches; the
        // actions and empty items ignore status.
        ItemStatus itemStatus = ItemStatus.Active;
        if (this.$showPrimaryActions) {
            List sortOrder = HomeScreens.defaultSortOrder;
            // The header needs three things at once: primaryActionsVisible, Active status and at
            // least one note.
            if (((HomeState) this.$stateHolder.getValue()).primaryActionsVisible && ((HomeState) this.$stateHolder.getValue()).status == itemStatus && !((HomeState) this.$stateHolder.getValue()).notes.isEmpty()) {
                LazyScope.addItem(lazyScope, "home-primary-actions",
                        new ItemLambda(13),
                        new GestureHandler(-1565909780, new CollectionHeaderContent(this.$primaryActions, this.$stateHolder, this.$onSelect, this.$expandedState), true));
            }
        }
        if (this.$showSections) {
            List sortOrder = HomeScreens.defaultSortOrder;
            // The folders item is added only when the list is Active and has folders;
            // SectionContent gets 0 here and 1 for the tags item below.
            if (((HomeState) this.$stateHolder.getValue()).status == itemStatus && !((HomeState) this.$stateHolder.getValue()).folders.isEmpty()) {
                LazyScope.addItem(lazyScope, "home-folders",
                        new ItemLambda(14),
                        new GestureHandler(-116279851, new SectionContent(this.$onAction, this.$stateHolder, 0), true));
            }
        }
        if (this.$showSections) {
            List sortOrder = HomeScreens.defaultSortOrder;
            if (((HomeState) this.$stateHolder.getValue()).status == itemStatus && !((HomeState) this.$stateHolder.getValue()).tags.isEmpty()) {
                LazyScope.addItem(lazyScope, "home-tags",
                        new ItemLambda(15),
                        new GestureHandler(1084861492, new SectionContent(this.$onAction, this.$stateHolder, 1), true));
            }
        }
        // A single actions row serves both flags. It is skipped when there are no notes, and its
        // key carries the status, so each status gets a different item key.
        if (this.$showBulkActions || this.$showExtraActions) {
            List sortOrder = HomeScreens.defaultSortOrder;
            if (!((HomeState) this.$stateHolder.getValue()).notes.isEmpty()) {
                LazyScope.addItem(lazyScope, "collection-actions-" + ((HomeState) this.$stateHolder.getValue()).status,
                        new ItemLambda(16),
                        new GestureHandler(-2008964461, new CollectionActions(this.$stateHolder, this.$showBulkActions, this.$selectionState), true));
            }
        }
        List sortOrder = HomeScreens.defaultSortOrder;
        // The empty-state item depends only on showEmpty, so it can appear alongside the note rows
        // if both apply.
        if (((HomeState) this.$stateHolder.getValue()).showEmpty) {
            LazyScope.addItem(lazyScope, "empty-" + ((HomeState) this.$stateHolder.getValue()).status,
                    new ItemLambda(17),
                    Themes.lightTheme);
        }
        final List collectionStateList = ((HomeState) this.$stateHolder.getValue()).notes;
        final ItemStatus itemStatus2 = ((HomeState) this.$stateHolder.getValue()).status;
        Iterable groupsToRender;
        // Notes are split into groups only when sections are on and the status is Active;
        // otherwise every note goes into one group.
        if (this.$showSections && itemStatus2 == itemStatus) {
            // Notes with a blank group name share one default group
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj2 : collectionStateList) {
                String groupName = ((Note) obj2).groupName;
                // For example, notes in groups A, blank and A give the map entries A with the
                // first and third notes and __default_group__ with the second, in first-seen
                // order.
                String str = TextUtils2.isNullOrBlank(groupName) ? "__default_group__" : groupName;
                Object objPut = linkedHashMap.get(str);
                List arrayList = (List) objPut;
                if (objPut == null) {
                    ArrayList arrayList2 = new ArrayList();
                    linkedHashMap.put(str, arrayList2);
                    arrayList = arrayList2;
                }
                arrayList.add(obj2);
            }
            Set<Map.Entry> set = linkedHashMap.entrySet();
            ArrayList arrayList3 = new ArrayList(set.size());
            for (Map.Entry entry : set) {
                arrayList3.add(new NoteGroup((String) entry.getKey(), (List) entry.getValue()));
            }
            // The groups are then reordered by the comparator, so the first-seen order of the map
            // only feeds the sort.
            groupsToRender = CollectionUtils.sortedWith(arrayList3, new ComparatorAdapter(new ModifiedTimeComparator(12), 3));
        } else {
            // This single group has the name "", so the header check below skips it.
            groupsToRender = Collections.singletonList(new NoteGroup("", collectionStateList));
        }
        Iterator it = groupsToRender.iterator();
        while (it.hasNext()) {
            NoteGroup noteGroup = (NoteGroup) it.next();
            // The default group's name __default_group__ is not blank, so it does get a header,
            // keyed group-__default_group__.
            if (!TextUtils2.isNullOrBlank(noteGroup.name)) {
                LazyScope.addItem(lazyScope, "group-" + noteGroup.name,
                        new ItemLambda(18),
                        new GestureHandler(1268582741, new GroupHeaderContent(2, noteGroup), true));
            }
            ItemLambda itemLambda = new ItemLambda(19);
            ValueSetterFunction valueSetter = new ValueSetterFunction((zP) this.$stateHolder, 10);
            List notes = noteGroup.notes;
            int size = notes.size();
            // The key and content lambdas receive the same notes list that size counts, so
            // interval index 0 to size-1 maps to that group's notes.
            IndexedItemLambda indexedItemLambda = new IndexedItemLambda(0, itemLambda, notes);
            IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(valueSetter, 20, notes);
            GroupContent groupContent = new GroupContent(
                    notes,
                    this.$showExtraActions,
                    this.$onAction,
                    this.$onSelect,
                    this.$context,
                    this.$showBulkActions,
                    this.$showSections,
                    this.$density,
                    this.$selectedNoteState,
                    this.$viewModeState,
                    this.$sortState,
                    this.$filterStateHolder,
                    this.$expandedSectionState,
                    this.$collapsedState,
                    this.$stateHolder
            );
            GestureHandler content = new GestureHandler(699646206, groupContent, true);
            ItemsInterval interval = new ItemsInterval(indexedItemLambda, ItemKeys.DEFAULT, indexedKeyLambda, content);
            // One interval is added per group, holding all of that group's notes; a group of 5
            // notes adds 5 lazy rows after its header.
            lazyScope.intervals.addInterval(size, interval);
        }
        // Returns Unit because the work is done by adding items and intervals to lazyScope.
        return Unit.INSTANCE;
    }
}
