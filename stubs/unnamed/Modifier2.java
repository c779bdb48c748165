// Stand-in for compose-ui's Modifier.Companion under another renamed holder: the empty modifier Dimens3 is.
package unnamed;

public final class Modifier2 {
    public static final Dimens3 EMPTY = Dimens3.INSTANCE;

    private Modifier2() {
    }
}
