// Stand-in for Compose's CompositionLocalMap under another renamed name (the feedback page's node locals).
package unnamed;

public interface SlotTable {
}
