// Stand-in for a renamed singleton Schema that every TypedKey is given: only the instance, compared by identity.
package unnamed;

public final class Defaults3 implements Schema {
    public static final Defaults3 DEFAULT = new Defaults3();

    private Defaults3() {
    }
}
