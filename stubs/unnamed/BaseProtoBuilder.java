// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another renamed name.
package unnamed;

public abstract class BaseProtoBuilder extends GeneratedBuilder {
    public BaseProtoBuilder(zA0 defaultInstance) {
        super(defaultInstance);
    }
}
