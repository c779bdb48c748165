// Stand-in for ML Kit's ComponentFactory lambda (renamed): id 12 builds the InkRecognitionEngine.
package unnamed;

public final class EngineFactory implements ComponentFactory {
    public final int id;

    public EngineFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (id) {
            case 12:
                return new InkRecognitionEngine((InkContext) container.get(InkContext.class), (RandomHolder) container.get(RandomHolder.class));
            default:
                throw new AssertionError(id);
        }
    }
}
