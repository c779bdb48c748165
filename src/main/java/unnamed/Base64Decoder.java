/*
 * Decodes base64 text into a caller-supplied byte array and returns the number of bytes written.
 * Each group of four character values is packed into a 24-bit number and emitted high byte first;
 * a final group of two or three characters yields one or two bytes.
 */
package unnamed;

public final class Base64Decoder extends BaseCodec {
    public Base64Decoder(String name, String alphabetChars) {
        super(new Alphabet(name, alphabetChars.toCharArray()), '=');
        // Rejects alphabets that are not exactly 64 characters long; the superclass has already
        // been built from it by then.
        ComposeUtils.checkArgumentTrue(alphabetChars.length() == 64);
    }

    @Override
    public final int decode(byte[] target, CharSequence input) throws StreamFormatException {
        CharSequence chars = normalize(input);
        int length = chars.length();
        Alphabet alphabet = this.alphabet;
        // The length modulo the block size must be marked valid in the alphabet's table, or a
        // StreamFormatException is thrown before anything is written.
        if (alphabet.validLengths[length % alphabet.blockSize]) {
            int position = 0;
            int written = 0;

            // Each group of four characters yields up to three bytes
            while (position < chars.length()) {
                // With character values 19 and 22, chunk is 19<<18 | 22<<12 = 5070848, and
                // chunk>>>16 gives 77 as the first byte.
                int chunk = alphabet.decode(chars.charAt(position)) << 18 | alphabet.decode(chars.charAt(position + 1)) << 12;
                target[written++] = (byte)(chunk >>> 16);
                if (position + 2 < chars.length()) {
                    chunk = chunk | alphabet.decode(chars.charAt(position + 2)) << 6;
                    target[written++] = (byte)(chunk >>> 8 & 255);
                    if (position + 3 < chars.length()) {
                        chunk = chunk | alphabet.decode(chars.charAt(position + 3));
                        target[written++] = (byte)(chunk & 255);
                    }
                }

                position += 4;
            }

            return written;
        } else {
            throw new StreamFormatException(CanvasRestorer.withLength(chars.length(), "Invalid input length "));
        }
    }
}
