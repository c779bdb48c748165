package unnamed;

public final class ProtoBuilder extends GeneratedBuilder implements MessageLiteOrBuilder {
    public ProtoBuilder(GeneratedMessageLite parent) {
        super(parent);
    }
}
