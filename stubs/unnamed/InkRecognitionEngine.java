// Stand-in for ML Kit's ink recognition engine component (renamed): holds what the native engine needs.
package unnamed;

public final class InkRecognitionEngine {
    public final InkContext inkContext;
    public final RandomHolder randomHolder;

    public InkRecognitionEngine(InkContext inkContext, RandomHolder randomHolder) {
        this.inkContext = inkContext;
        this.randomHolder = randomHolder;
    }
}
