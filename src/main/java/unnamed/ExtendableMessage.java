package unnamed;

public abstract class ExtendableMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Every message starts with the shared empty set. getMutableExtensions clones it when it is
     * immutable.
     */
    protected ExtensionSet extensions = ExtensionSet.EMPTY;

    // An immutable set is cloned before it is handed out for changes.
    public final ExtensionSet getMutableExtensions() {
        if (this.extensions.isImmutable) {
            this.extensions = this.extensions.clone();
        }
        return this.extensions;
    }
}
