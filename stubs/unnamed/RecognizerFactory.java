// Stand-in for ML Kit's recognizer factory component (renamed): id 10 is the registrar's ComponentFactory
// lambda; what it builds is the DigitalInkRecognizer component (jniCache, executorHolder).
package unnamed;

public final class RecognizerFactory implements ComponentFactory, DigitalInkRecognizer {
    public final int id;
    public final JniCache jniCache;
    public final ExecutorHolder executorHolder;

    public RecognizerFactory(int id) {
        this.id = id;
        this.jniCache = null;
        this.executorHolder = null;
    }

    public RecognizerFactory(JniCache jniCache, ExecutorHolder executorHolder) {
        this.id = 0;
        this.jniCache = jniCache;
        this.executorHolder = executorHolder;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (id) {
            case 10:
                // InkContext comes as a provider: nothing is built until a recognizer is asked for.
                ManagerProvider context = container.getProvider(InkContext.class);
                return new RecognizerFactory(new JniCache(context), new ExecutorHolder(() -> ((InkContext) context.get()).executor));
            default:
                throw new AssertionError(id);
        }
    }
}
