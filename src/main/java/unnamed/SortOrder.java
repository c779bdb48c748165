package unnamed;

// Sort key of the home note list; FilteredItemsBuilder and the sort menu switch on the ordinal.
public enum SortOrder {
    Updated, Created, Title, Opened;
}
