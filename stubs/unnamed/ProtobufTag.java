// Stand-in for Firebase encoders' AtProtobuf.ProtobufImpl (renamed): a @Protobuf value built at run time.
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTag implements ProtobufField {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufField.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtobufField && ((ProtobufField) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // As Annotation.hashCode defines it: 127 * the member name's hash, xor the value's hash.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + ProtobufField.class.getName() + "(tag=" + tag + ")";
    }
}
