// Stand-in for ML Kit's ComponentFactory lambdas (renamed): 10 RandomHolder, 11 ModelStore, 13 InkRecognitionService.
package unnamed;

public final class ModelStoreFactory implements ComponentFactory {
    public final int id;

    public ModelStoreFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (id) {
            case 10:
                return new RandomHolder(new wz0());
            case 11:
                return new ModelStore((RandomHolder) container.get(RandomHolder.class));
            case 13:
                return new InkRecognitionService((InkRecognitionEngine) container.get(InkRecognitionEngine.class), (InkSettings) container.get(InkSettings.class));
            default:
                throw new AssertionError(id);
        }
    }
}
