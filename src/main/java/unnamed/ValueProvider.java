package unnamed;

public interface ValueProvider extends FunctionMarker, Yy {
    // Implementations write one of provide(), run(), the Function0 form b(), or invoke(); the four defaults
    // form a ring, so each reaches the one written.
    default Object provide() {
        return run();
    }

    default Object run() {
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
