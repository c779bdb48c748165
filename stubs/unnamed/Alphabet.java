// Stand-in for Guava's BaseEncoding.Alphabet (renamed; package-private in Guava, so written here): the characters of a power-of-two base and the reverse lookup.
package unnamed;

import java.util.Arrays;

public final class Alphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    // Characters in one block (4 for base64) and the bytes it decodes to (3).
    public final int blockSize;
    public final int bytesPerChunk;
    public final byte[] decodabet;
    // validLengths[n]: whether an input whose length leaves n over a whole block can be decoded.
    public final boolean[] validLengths;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        int zeroes = Integer.numberOfTrailingZeros(bitsPerChar);
        this.blockSize = 1 << (3 - zeroes);
        this.bytesPerChunk = bitsPerChar >> zeroes;
        byte[] decodabet = new byte[128];
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            ComposeUtils.checkArgumentTrue(c < 128 && decodabet[c] == -1);
            decodabet[c] = (byte) i;
        }
        this.decodabet = decodabet;
        boolean[] validLengths = new boolean[blockSize];
        for (int i = 0; i < bytesPerChunk; i++) {
            validLengths[(i * 8 + bitsPerChar - 1) / bitsPerChar] = true;
        }
        this.validLengths = validLengths;
    }

    public final int decode(char ch) throws StreamFormatException {
        if (ch > 127 || decodabet[ch] == -1) {
            throw new StreamFormatException("Unrecognized character: " + ch);
        }
        return decodabet[ch];
    }

    @Override
    public final String toString() {
        return name;
    }
}
