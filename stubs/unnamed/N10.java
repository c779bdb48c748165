// Stand-in for compose-ui's ResolvedTextDirection (renamed).
package unnamed;

public enum N10 {
    Ltr, Rtl
}
