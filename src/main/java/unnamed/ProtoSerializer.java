/*
 * A value object pairing a default protobuf message with an extension registry. Equality, hashing
 * and the string form are all based on both fields. The constructor rejects a null registry with a
 * NullPointerException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoSerializer {
    public final GeneratedMessageLite defaultValue;
    public final ExtensionRegistryLite extensionRegistryLite;

    public ProtoSerializer(GeneratedMessageLite generatedMessageLite, ExtensionRegistryLite extensionRegistryLite) {
        this.defaultValue = generatedMessageLite;
        if (extensionRegistryLite == null) {
            throw new NullPointerException("Null extensionRegistryLite");
        }
        this.extensionRegistryLite = extensionRegistryLite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoSerializer)) {
            return false;
        }
        ProtoSerializer protoSerializer = (ProtoSerializer) obj;
        // Both fields must be equal, each compared through its own equals.
        if (this.defaultValue.equals(protoSerializer.defaultValue) && this.extensionRegistryLite.equals(protoSerializer.extensionRegistryLite)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first hash is XORed with 1000003 and multiplied by it before the second hash is
        // XORed in. This makes the two fields contribute asymmetrically, and the int arithmetic
        // wraps on overflow.
        return ((this.defaultValue.hashCode() ^ 1000003) * 1000003) ^ this.extensionRegistryLite.hashCode();
    }

    @Override
    public final String toString() {
        String generatedMessageLite = this.defaultValue.toString();
        String extensionRegistryLite = this.extensionRegistryLite.toString();
        return "ProtoSerializer{defaultValue=" + generatedMessageLite + ", extensionRegistryLite=" + extensionRegistryLite + "}";
    }
}
