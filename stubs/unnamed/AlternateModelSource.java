// Stand-in for ML Kit's bundled-model source (renamed): models shipped with the app.
package unnamed;

public final class AlternateModelSource {
    public static final AlternateModelSource INSTANCE = new AlternateModelSource();

    private AlternateModelSource() {
    }
}
