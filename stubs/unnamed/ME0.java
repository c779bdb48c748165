// Stand-in for the enum verifier holder of RequestConfig's enum fields (renamed): more EnumVerifiers.
package unnamed;

public final class ME0 {
    public static final EnumVerifiers c = new EnumVerifiers(4);
    public static final EnumVerifiers e = new EnumVerifiers(5);

    private ME0() {
    }
}
