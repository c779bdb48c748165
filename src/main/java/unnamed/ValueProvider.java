package unnamed;

public interface ValueProvider extends FunctionMarker, Yy {
    // Implementations write one of provide(), the Function0 form b(), or invoke(); the three defaults
    // form a ring, so each reaches the one written.
    default Object provide() {
        return b();
    }

    @Override
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return provide();
    }
}
