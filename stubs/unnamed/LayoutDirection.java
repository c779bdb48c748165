// Stand-in for compose-ui's LayoutDirection (renamed face).
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
