// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed). It extends tA0 (the second copy's builder), so
// a builder of either copy is a tA0; tA0.f is kept the same as instance.
package unnamed;

public abstract class GeneratedBuilder extends tA0 {
    public final zA0 defaultInstance;
    public zA0 instance;

    public GeneratedBuilder(zA0 defaultInstance) {
        super(defaultInstance);
        this.defaultInstance = defaultInstance;
        this.instance = this.f;
    }

    private boolean built;

    // Copies the message's fields into the instance being built.
    public final GeneratedBuilder mergeFrom(zA0 message) {
        copyOnWrite();
        GeneratedMessageLite.copyFields(message, instance);
        return this;
    }

    // An instance already handed out by build() is copied before it is changed.
    public final void copyOnWrite() {
        if (built) {
            instance = GeneratedMessageLite.copyOf(instance);
            f = instance;
            built = false;
        }
    }

    @Override
    public final void b() {
        copyOnWrite();
    }

    public final zA0 build() {
        built = true;
        return instance;
    }
}
