// Stand-in for protobuf's Utf8 (renamed; package-private in protobuf-javalite): UTF-8 length and encoding into an
// array. An unpaired surrogate is refused, as protobuf does; running past the array throws
// ArrayIndexOutOfBoundsException, which the array writer reports as out of space.
package unnamed;

public final class Utf8 {
    // The processor kind protobuf picks (0: the safe array processor, the only one here).
    public static final int MODE = 0;

    private Utf8() {
    }

    public static int encodedLength(CharSequence sequence) {
        int length = 0;
        for (int i = 0; i < sequence.length(); i++) {
            char c = sequence.charAt(i);
            if (c < 0x80) {
                length += 1;
            } else if (c < 0x800) {
                length += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 == sequence.length() || !Character.isLowSurrogate(sequence.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, sequence.length());
                }
                length += 4;
                i++;
            } else {
                length += 3;
            }
        }
        return length;
    }

    // Returns the index after the last byte written.
    public static int encode(CharSequence in, byte[] out, int offset, int length) {
        int limit = offset + length;
        int j = offset;
        for (int i = 0; i < in.length(); i++) {
            char c = in.charAt(i);
            int needed = c < 0x80 ? 1 : c < 0x800 ? 2 : Character.isSurrogate(c) ? 4 : 3;
            if (j + needed > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
            if (needed == 1) {
                out[j++] = (byte) c;
            } else if (needed == 2) {
                out[j++] = (byte) (0xC0 | (c >>> 6));
                out[j++] = (byte) (0x80 | (c & 0x3F));
            } else if (needed == 3) {
                out[j++] = (byte) (0xE0 | (c >>> 12));
                out[j++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                out[j++] = (byte) (0x80 | (c & 0x3F));
            } else {
                if (!Character.isHighSurrogate(c) || i + 1 == in.length() || !Character.isLowSurrogate(in.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, in.length());
                }
                int codePoint = Character.toCodePoint(c, in.charAt(++i));
                out[j++] = (byte) (0xF0 | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                out[j++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                out[j++] = (byte) (0x80 | (codePoint & 0x3F));
            }
        }
        return j;
    }
}
