package unnamed;

// The app's Play licence key holder. This build carries no licence key, so purchase signatures never verify here.
public final class PublicKeyProvider {
    public static final CachedKeyHolder INSTANCE = new CachedKeyHolder(null);

    private PublicKeyProvider() {
    }
}
