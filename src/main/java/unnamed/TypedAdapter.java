/*
 * Builder that hands the given message straight to BaseProtoBuilder and adds no behavior of its
 * own.
 */
package unnamed;

public final class TypedAdapter extends BaseProtoBuilder implements ProtoMessageFactory {
    public TypedAdapter(ProtoMessageLite protoMessageLite) {
        super(protoMessageLite);
    }
}
