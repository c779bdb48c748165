// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (renamed): loads the emoji metadata and reports to the callback.
package unnamed;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
