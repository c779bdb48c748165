// Stand-in for foundation's ContextMenuColors (renamed): handed to each context-menu row; the stand-in UI draws no colours.
package unnamed;

public class ci implements ColumnScope {
}
