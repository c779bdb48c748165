// Stand-in for ML Kit's downloaded-model source (renamed): models fetched on request.
package unnamed;

public final class DefaultModelSource {
    public static final DefaultModelSource INSTANCE = new DefaultModelSource();

    private DefaultModelSource() {
    }
}
