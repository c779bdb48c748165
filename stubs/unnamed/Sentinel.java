// Stand-in for Compose's Composer.Empty type (renamed); the structural policy sits beside it.
package unnamed;

public class Sentinel extends Zz {
    public static final Zz STRUCTURAL_POLICY = Zz.o;

    public Sentinel(int id) {
        super(id);
    }
}
