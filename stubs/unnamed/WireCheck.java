// Stand-in for protobuf-lite's wire reader as the plain parsers use it: checks the bytes, hands on to protobuf-javalite.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

final class WireCheck {
    // Walks every field of the encoded message; malformed bytes throw. Fields are not stored: the
    // stand-in has no schema engine, so a parsed message keeps its defaults.
    static void check(byte[] data, int length) throws LA0 {
        try {
            CodedInputStream input = CodedInputStream.newInstance(data, 0, length);
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !input.skipField(tag)) break;
            }
        } catch (InvalidProtocolBufferException e) {
            throw new LA0(e.getMessage(), e);
        } catch (java.io.IOException e) {
            throw new LA0(e.getMessage(), e);
        }
    }
}
