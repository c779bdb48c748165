// Stand-in for the VIEW_MODEL_STORE_OWNER_KEY CreationExtras key (renamed).
package unnamed;

public final class Uz0 extends ExtrasKey {
    public final int id;

    public Uz0(int id) {
        this.id = id;
    }
}
