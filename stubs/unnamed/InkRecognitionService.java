// Stand-in for ML Kit's ink recognition service component (renamed): the engine and the settings it runs with.
package unnamed;

public final class InkRecognitionService {
    public final InkRecognitionEngine engine;
    public final InkSettings settings;

    public InkRecognitionService(InkRecognitionEngine engine, InkSettings settings) {
        this.engine = engine;
        this.settings = settings;
    }
}
