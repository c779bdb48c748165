// Stand-in for emoji2's FontRequestEmojiCompatConfig (renamed): an EmojiCompat config over a font-request loader.
package unnamed;

public final class ly {
    public final ky a;

    public ly(ky metadataLoader) {
        this.a = metadataLoader;
    }
}
