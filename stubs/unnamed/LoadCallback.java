// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (renamed); R8 merged Guava's Hashing.smear into it.
package unnamed;

public abstract class LoadCallback {
    public abstract void onFailed(Throwable throwable);

    // Guava's Hashing.smear: spreads the hash bits before they pick a table slot.
    public static int smearHash(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
