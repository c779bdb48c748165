/*
 * Builder type for a generated message, with all of its behavior inherited from GeneratedBuilder.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public ProtoBuilder(zA0 parent) {
        super(parent);
    }
}
