/*
 * Declares what a per-message schema supplies: reading a message from a Renderer with an
 * ExtensionRegistry, writing it to a CanvasTransform, merging, initialization checks and making it
 * immutable, plus equality, hashing, size and creation for UnknownFields.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    boolean isEqual(UnknownFields unknownFields, Object obj);

    int getSerializedSize(UnknownFields unknownFields);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    boolean isInitialized(Object obj);

    void readFrom(Object obj, Renderer reader, ExtensionRegistry extensionRegistry) throws IOException;

    void writeTo(Object obj, CanvasTransform writer) throws IOException;

    int hashCode(UnknownFields unknownFields);

    UnknownFields newUnknownFields();
}
