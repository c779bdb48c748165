// Stand-in for compose-ui's ModifierLocalBeyondBoundsLayout (renamed): the key a beyond-bounds layout is provided under
// (none by default).
package unnamed;

public final class s9 {
    public static final PZ a = new PZ(() -> null);

    private s9() {
    }
}
