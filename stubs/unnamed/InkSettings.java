// Stand-in for ML Kit's shared settings dependency (renamed): no registrar provides it, the registry builds it.
package unnamed;

public final class InkSettings {
    public volatile boolean statsEnabled;

    public InkSettings() {
    }
}
