/*
 * Pairs a message's default instance with its info string and object array, and decodes an int
 * flags value from the leading chars of the info string. A char below 0xD800 ends the encoding.
 * Chars at or above it each add 13 low bits, in order from the least significant. getLayoutType
 * reads two of those flag bits.
 */
package unnamed;

public final class MessageInfo {
    public final String info;
    public final Object[] objects;
    public final int flags;
    public final MessageLiteOrBuilder schema; // the message type's default instance

    public MessageInfo(MessageLiteOrBuilder messageSchema, String str, Object[] objArr) {
        this.schema = messageSchema;
        this.info = str;
        this.objects = objArr;
        char cCharAt = str.charAt(0);
        // When the first char is below 0xD800 it is the whole value; info starting with char 3
        // gives flags 3.
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // Flags spread over several chars, 13 bits per char at or above 0xD800
        int c = cCharAt & 8191;
        int i = 1;
        int i2 = 13;
        char cCharAt2;
        while (true) {
            int i3 = i + 1;
            cCharAt2 = str.charAt(i);
            if (cCharAt2 < 55296) {
                break;
            }
            c |= (cCharAt2 & 8191) << i2;
            i2 += 13;
            i = i3;
        }
        // The ending char supplies the highest bits. For example, 0xE005 followed by char 2 gives
        // c = 5 and i2 = 13, so flags = 5 | (2 << 13) = 16389.
        this.flags = c | (cCharAt2 << i2);
    }

    public final MessageLiteOrBuilder getSchema() {
        return this.schema;
    }

    /**
     * Bit 0 wins over bit 2: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
     */
    public final int getLayoutType() {
        int i = this.flags;
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
