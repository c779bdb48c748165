// Stand-in for the VIEW_MODEL_STORE_OWNER_KEY CreationExtras key (renamed).
package unnamed;

public final class Uz0 extends ExtrasKey {
    /** VisualTransformation.None, which r8 put in this class: the value shown as it is. */
    public static final Vj0 o = new Vj0() {
    };

    public final int id;

    public Uz0(int id) {
        this.id = id;
    }
}
