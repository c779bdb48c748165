// Stand-in for compose-ui's LayoutDirection (renamed).
package unnamed;

public enum oH {
    Ltr, Rtl
}
