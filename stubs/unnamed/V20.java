// Stand-in for the CreationExtras keys of the saved-state code (renamed): SAVED_STATE_REGISTRY_OWNER_KEY, VIEW_MODEL_KEY.
package unnamed;

public final class V20 extends ExtrasKey {
    /** VIEW_MODEL_KEY: the key a view model is stored under. */
    public static final V20 n = new V20(29);
    public final int id;

    public V20(int id) {
        this.id = id;
    }
}
