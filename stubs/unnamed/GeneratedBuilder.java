// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed).
package unnamed;

public abstract class GeneratedBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public GeneratedBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    private boolean built;

    // Copies the message's fields into the instance being built.
    public final GeneratedBuilder mergeFrom(GeneratedMessageLite message) {
        copyOnWrite();
        GeneratedMessageLite.copyFields(message, instance);
        return this;
    }

    // An instance already handed out by build() is copied before it is changed.
    public final void copyOnWrite() {
        if (built) {
            instance = GeneratedMessageLite.copyOf(instance);
            built = false;
        }
    }

    public final GeneratedMessageLite build() {
        built = true;
        return instance;
    }
}
