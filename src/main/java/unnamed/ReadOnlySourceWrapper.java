package unnamed;

public final class ReadOnlySourceWrapper extends vA0 {
    public ReadOnlySourceWrapper(zA0 message) {
        super(message);
    }
}
