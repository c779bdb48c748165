/*
 * Each call to i() builds a fresh instance of the same kind, copies its three arguments into
 * input, filter and settings, and runs q() on it at once, so q() only sees fields set by i(). For
 * kinds other than 0, q() first drops excluded notes. It then builds folder and tag counts when
 * the organizer is on and picks the list for the view mode. Next it applies the folder, tag, date
 * and favorites filters in that order. Finally it sorts the notes and packs them with the settings
 * into the result.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Behaviour depends on kind: kind 0 packs three lists into a NoteLists, and every other kind turns
 * NoteLists, HomeDisplayControls and AppSettings into a NoteListUiState.
 */
public final class FilteredItemsBuilder extends Kc0 implements ez {
    /**
     * First argument of i(): the first list for kind 0, otherwise a NoteLists.
     */
    public Object input;
    /**
     * Second argument of i(): the second list for kind 0, otherwise a HomeDisplayControls.
     */
    public Object filter;
    /**
     * Third argument of i(): the third list for kind 0, otherwise an AppSettings.
     */
    public Object settings;
    /**
     * Selects the branch in both i() and q(): 0 builds NoteLists, any other value builds
     * NoteListUiState.
     */
    public final int kind;

    public FilteredItemsBuilder(int arity, si completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                si continuation = (si) obj4;
                FilteredItemsBuilder filteredItemsBuilder = new FilteredItemsBuilder(4, continuation, 0);
                filteredItemsBuilder.input = list;
                filteredItemsBuilder.filter = list2;
                filteredItemsBuilder.settings = list3;
                // q() runs directly with Ph0.a, so the built value is returned from this same
                // call.
                return filteredItemsBuilder.q(Ph0.a);
            default:
                NoteLists lists = (NoteLists) obj;
                HomeDisplayControls noteFilter = (HomeDisplayControls) obj2;
                AppSettings appSettings = (AppSettings) obj3;
                si continuation2 = (si) obj4;
                FilteredItemsBuilder filteredItemsBuilder2 = new FilteredItemsBuilder(4, continuation2, 1);
                filteredItemsBuilder2.input = lists;
                filteredItemsBuilder2.filter = noteFilter;
                filteredItemsBuilder2.settings = appSettings;
                return filteredItemsBuilder2.q(Ph0.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                Hq0.G(obj);
                List list = (List) this.input;
                List list2 = (List) this.filter;
                List list3 = (List) this.settings;
                return new NoteLists(list, list2, list3);
            default:
                Hq0.G(obj);
                NoteLists lists = (NoteLists) this.input;
                HomeDisplayControls noteFilter = (HomeDisplayControls) this.filter;
                AppSettings appSettings = (AppSettings) this.settings;
                ItemStatus itemStatus = noteFilter.viewMode;
                boolean organizerEnabled = appSettings.organizerEnabled;
                // Notes whose id is in the excluded set are left out of the first two lists
                Set excludedIds = noteFilter.pendingDeletedIds;
                // Only active and archived notes are checked against the excluded ids.
                // lists.deleted is used unchanged when the deleted view is selected.
                ArrayList activeNotes = new ArrayList<>();
                for (Object next : lists.active) {
                    if (!excludedIds.contains(((Note) next).noteId)) {
                        activeNotes.add(next);
                    }
                }
                ArrayList archivedNotes = new ArrayList<>();
                for (Object next : lists.archived) {
                    if (!excludedIds.contains(((Note) next).noteId)) {
                        archivedNotes.add(next);
                    }
                }
                // Both count lists start as ou.e and keep that value while the organizer is
                // disabled.
                List tagCounts = ou.e;
                List folderCounts;
                if (organizerEnabled) {
                    // Counts come from activeNotes after exclusion, so archived and excluded notes
                    // never add to folder counts. Each map entry becomes a LabelCount(count, key),
                    // and the entries are ordered through ue.u0 with selector 13.
                    Map counts = qh0.o(new PathBuilder(2, activeNotes));
                    ArrayList entries = new ArrayList<>(counts.size());
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        String key = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        entries.add(new LabelCount(count, key));
                    }
                    SizeKeyFunction keySelector = new SizeKeyFunction(13);
                    folderCounts = ue.u0(entries, new SelectorComparator(keySelector, 4));
                } else {
                    folderCounts = tagCounts;
                }
                if (organizerEnabled) {
                    // Every tag of every remaining active note goes into one list with duplicates
                    // kept, before being grouped with PathBuilder kind 3.
                    ArrayList allTags = new ArrayList<>();
                    for (Object next : activeNotes) {
                        Ae.S(((Note) next).getTagList(), allTags);
                    }
                    Map counts = qh0.o(new PathBuilder(3, allTags));
                    ArrayList entries = new ArrayList<>(counts.size());
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        String key = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        entries.add(new LabelCount(count, key));
                    }
                    SizeKeyFunction keySelector = new SizeKeyFunction(20);
                    tagCounts = ue.u0(entries, new SelectorComparator(keySelector, 6));
                }
                // The list is chosen by viewMode ordinal: 0 takes the filtered active notes, 1
                // keeps the filtered archived notes, 2 takes lists.deleted as is, and any other
                // ordinal throws nf.
                List visibleNotes = archivedNotes;
                int ordinal = itemStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new nf(false);
                        }
                        visibleNotes = lists.deleted;
                    }
                } else {
                    visibleNotes = activeNotes;
                }
                ItemStatus active = ItemStatus.Active;
                String folder = noteFilter.selectedFolder;
                String folderFilter = null;
                // The folder and tag filters only apply when the organizer is enabled and the view
                // is Active. In the archived or deleted view, a selected folder or tag is ignored.
                if (organizerEnabled && itemStatus == active) {
                    folderFilter = folder;
                }
                if (folderFilter != null) {
                    // A folder value accepted by Cb0.z0 counts as no filter, so every visible note
                    // stays.
                    if (Cb0.z0(folderFilter)) {
                        folderFilter = null;
                    }
                    if (folderFilter != null) {
                        ArrayList matched = new ArrayList<>();
                        for (Object next : visibleNotes) {
                            String folderName = ((Note) next).folderName;
                            // Notes without a folder belong to the default folder
                            if (Cb0.z0(folderName)) {
                                // Mapping a missing folder to the marker lets a selected value of
                                // "__default_folder__" match notes for which Cb0.z0 accepts their
                                // folderName.
                                folderName = "__default_folder__";
                            }
                            if (folderName.equals(folderFilter)) {
                                matched.add(next);
                            }
                        }
                        visibleNotes = matched;
                    }
                }
                String tag = noteFilter.selectedTag;
                String tagFilter = null;
                if (organizerEnabled && itemStatus == active) {
                    tagFilter = tag;
                }
                if (tagFilter != null) {
                    if (Cb0.z0(tagFilter)) {
                        tagFilter = null;
                    }
                    if (tagFilter != null) {
                        ArrayList matched = new ArrayList<>();
                        // A note is kept when at least one of its tags passes Jb0.i0 against the
                        // filter with the true flag. The break adds each note at most once, and
                        // notes without tags never match.
                        for (Object next : visibleNotes) {
                            List tags = ((Note) next).getTagList();
                            if (!tags.isEmpty()) {
                                for (Object noteTag : tags) {
                                    if (Jb0.i0((String) noteTag, tagFilter, true)) {
                                        matched.add(next);
                                        break;
                                    }
                                }
                            }
                        }
                        visibleNotes = matched;
                    }
                }
                DateRange dateFilter = noteFilter.dateFilter;
                if (dateFilter != null) {
                    // Notes are compared against the normalized range, with both startDay and
                    // endDay inclusive.
                    DateRange dateRange = dateFilter.normalized();
                    ArrayList matched = new ArrayList<>();
                    for (Object next : visibleNotes) {
                        Note note = (Note) next;
                        long timestamp = note.updatedAt;
                        // A note whose updatedAt is zero or negative is dated by createdAt
                        // instead.
                        if (timestamp <= 0L) timestamp = note.createdAt;
                        // The millisecond timestamp becomes a local calendar day in the system
                        // default zone, so the same note can fall on different days in different
                        // zones. For example, 23:30 local time on day N counts as day N.
                        long epochDay = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
                        if (epochDay <= dateRange.endDay && dateRange.startDay <= epochDay) {
                            matched.add(next);
                        }
                    }
                    visibleNotes = matched;
                }
                boolean favoritesOnly = noteFilter.favoritesOnly;
                if (favoritesOnly) {
                    ArrayList matched = new ArrayList<>();
                    for (Object next : visibleNotes) {
                        if (((Note) next).isFavorite) {
                            matched.add(next);
                        }
                    }
                    visibleNotes = matched;
                }
                // The first selector depends only on the view (16 for Active, 14 otherwise). The
                // second comes from sortMode ordinal 0 to 3, and any other ordinal throws nf.
                // CombinedSelector joins them into one comparator for ue.u0.
                SizeKeyFunction comparator = (itemStatus == active) ? new SizeKeyFunction(16) : new SizeKeyFunction(14);
                SortOrder sortOrder = noteFilter.sortMode;
                SizeKeyFunction comparator2;
                switch (sortOrder.ordinal()) {
                    case 0:
                        comparator2 = new SizeKeyFunction(17);
                        break;
                    case 1:
                        comparator2 = new SizeKeyFunction(18);
                        break;
                    case 2:
                        comparator2 = new SizeKeyFunction(15);
                        break;
                    case 3:
                        comparator2 = new SizeKeyFunction(19);
                        break;
                    default:
                        throw new nf(false);
                }
                CombinedSelector combinedSelector = new CombinedSelector(comparator, comparator2);
                List sortedItems = ue.u0(visibleNotes, new SelectorComparator(combinedSelector, 5));
                // totalCount is the number of active notes left after exclusion, not the size of
                // the filtered list. With fewer than 3 such notes, or on premium, compact is true.
                // For example, 2 active notes on a free plan give true.
                int totalCount = activeNotes.size();
                boolean compact = appSettings.isPremium || totalCount < 3;
                // The selected folder and tag are reported back only under the same condition that
                // enables their filters, and as null otherwise. Unlike the filters, values
                // accepted by Cb0.z0 are passed through unchanged.
                String shownFolder = (!organizerEnabled || itemStatus != active) ? null : folder;
                String shownTag = (organizerEnabled && itemStatus == active) ? tag : null;
                // isEmpty reflects the final sorted and filtered list, not the totals used for
                // compact.
                boolean isEmpty = sortedItems.isEmpty();
                boolean isPremium = appSettings.isPremium;
                int autoDeleteDays = appSettings.autoDeleteDays;
                boolean showBackground = appSettings.showBackground;
                return new NoteListUiState(sortedItems, folderCounts, tagCounts, shownFolder, shownTag, dateFilter, favoritesOnly, true, isEmpty, itemStatus, sortOrder, autoDeleteDays, organizerEnabled, showBackground, isPremium, null, compact, totalCount, 32768);
        }
    }
}
