// Stand-in for compose-ui's LayoutDirection as resolveParagraphStyle takes it.
package unnamed;

public enum Direction {
    Ltr, Rtl
}
