/*
 * Keeps the fields a message does not recognise. getUnknownFields gives each message its own
 * mutable store in place of the shared default. mergeFieldFrom decodes one field from the reader
 * by wire type into such a store, and calls itself for groups.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsUtil {
    public static UnknownFieldData getUnknownFields(Object obj) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFieldData fields = message.unknownFields;
        // The shared default is never written to; a message still holding it gets a new store with
        // room for 8 fields.
        if (fields == UnknownFieldData.DEFAULT_INSTANCE) {
            fields = new UnknownFieldData(0, new int[8], new Object[8], true);
            message.unknownFields = fields;
        }
        return fields;
    }

    public static void markUnknownFieldsImmutable(Object obj) {
        ((LiteMessage) obj).unknownFields.mutable = false;
    }

    public static boolean mergeFieldFrom(Object obj, Renderer renderer) throws IOException {
        int tag = renderer.tag;
        // Example: tag 26 splits into field 3 and wire type 2, and the bytes are stored back under
        // (3 << 3) | 2 = 26.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        WireInput input = (WireInput) renderer.input;
        if (wireType == 0) {
            renderer.requireWireType(0);
            ((UnknownFieldData) obj).storeField(fieldNumber << 3, input.readVarint64());
            return true;
        } else if (wireType == 1) {
            renderer.requireWireType(1);
            ((UnknownFieldData) obj).storeField((fieldNumber << 3) | 1, input.readFixed64());
            return true;
        } else if (wireType == 2) {
            ((UnknownFieldData) obj).storeField((fieldNumber << 3) | 2, renderer.readBytes());
            return true;
        } else if (wireType == 3) {
            UnknownFieldData group = new UnknownFieldData(0, new int[8], new Object[8], true);
            int endGroupTag = (fieldNumber << 3) | 4;
            // Nested fields are read until readFieldNumber reports Integer.MAX_VALUE or a nested
            // call returns false on an end-group tag.
            while (renderer.readFieldNumber() != Integer.MAX_VALUE) {
                if (!mergeFieldFrom((Object) group, renderer)) {
                    break;
                }
            }
            // The tag that stopped the loop must be this group's end tag; the group is then frozen
            // and stored under its start tag.
            if (endGroupTag == renderer.tag) {
                group.mutable = false;
                ((UnknownFieldData) obj).storeField((fieldNumber << 3) | 3, (Object) group);
                return true;
            }
            throw new LA0("Protocol message end-group tag did not match expected tag.");
        } else if (wireType == 4) {
            // An end-group tag is not stored; false tells the enclosing group loop to stop.
            return false;
        } else {
            if (wireType == 5) {
                renderer.requireWireType(5);
                ((UnknownFieldData) obj).storeField((fieldNumber << 3) | 5, input.readFixed32());
                return true;
            }
            throw LA0.invalidWireType();
        }
    }
}
