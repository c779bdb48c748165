// Stand-in for the home screens' Kotlin facade under another renamed name (read only to load it): the default sort order.
package unnamed;

public final class ItemScreens {
    public static final java.util.List entries = HomeScreens.defaultSortOrder;
}
