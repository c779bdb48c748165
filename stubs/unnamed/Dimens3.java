// Stand-in for compose-ui's Modifier.Companion (renamed): the empty modifier under its several field names.
package unnamed;

public final class Dimens3 extends EmptyModifier {
    public static final Dimens3 INSTANCE = new Dimens3();
    public static final Dimens3 companion = INSTANCE;
    public static final Dimens3 empty = INSTANCE;
    public static final Dimens3 DEFAULT = INSTANCE;
    public static final Dimens3 a = INSTANCE;
    public static final Dimens3 root = INSTANCE;
    public static final Dimens3 instance = INSTANCE;
}
