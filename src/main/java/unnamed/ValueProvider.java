package unnamed;

public interface ValueProvider extends FunctionMarker, Yy {
    // Implementations write either provide() or the Function0 form b(); each reaches the other.
    default Object provide() {
        return b();
    }

    @Override
    default Object b() {
        return provide();
    }
}
