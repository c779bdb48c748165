package unnamed;

public final class LibraryInitializer implements ProtoHook {
    // Runs kv's setup as soon as this class is loaded.
    static {
        kv.a();
    }
}
