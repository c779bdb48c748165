// Stand-in for foundation's LazyGridState (renamed): the grid state LazyVerticalGrid takes; every item is composed, so no scroll position is kept.
package unnamed;

public final class PickerConfig {
}
