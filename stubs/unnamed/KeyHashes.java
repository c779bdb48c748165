// Stand-in for the outlined "set compositeKeyHash on the node" step of Compose's Layout (renamed).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** Writes the group's key hash into the node through setter when it is new or changed. */
    public static void update(int hash, Object composer, int sameHash, Object setter) {
        CanvasRestorer.updateKeyHash(hash, composer, sameHash, setter);
    }
}
