package unnamed;

public interface ValueProvider extends FunctionMarker {
    Object provide();
}
