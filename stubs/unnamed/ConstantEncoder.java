// Stand-in for Firebase encoders' AtProtobuf.ProtobufImpl under its other renamed name (ConstantEncoder).
package unnamed;

import java.lang.annotation.Annotation;

public final class ConstantEncoder implements ClassKey {
    public final int tag;

    public ConstantEncoder(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ClassKey.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }
}
