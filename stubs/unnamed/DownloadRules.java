// Stand-in for ML Kit's DownloadConditions (renamed).
package unnamed;

public final class DownloadRules {
    public final boolean requireWifi;

    public DownloadRules(boolean requireWifi) {
        this.requireWifi = requireWifi;
    }
}
