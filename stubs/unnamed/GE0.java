// Stand-in for the generated enum verifier of ItemListMessage's enum field (renamed lambda class, switch id), as EnumVerifiers: it goes into the schema objects.
package unnamed;

public final class GE0 {
    public static final GE0 a = new GE0(0);

    public final int id;

    public GE0(int id) {
        this.id = id;
    }
}
