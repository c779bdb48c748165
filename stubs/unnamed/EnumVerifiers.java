// Stand-in for the generated enum verifiers of the messages' enum fields (renamed lambda class, switch id): each
// field's verifier goes into its message's schema objects.
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifiers ITEM_TYPE = new EnumVerifiers(0);
    public static final EnumVerifiers OWNER_TYPE = new EnumVerifiers(1);
    public static final EnumVerifiers REVISION = new EnumVerifiers(2);
    public static final EnumVerifiers LIST_ENTRY_VERIFIER = new EnumVerifiers(3);
    public static final EnumVerifiers VALUE_VERIFIER = new EnumVerifiers(4);

    public final int id;

    public EnumVerifiers(int id) {
        this.id = id;
    }
}
