// Stand-in for Guava's StandardBaseEncoding (renamed; package-private in Guava, so written here): an alphabet and its padding character; subclasses decode.
package unnamed;

public abstract class BaseCodec {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public BaseCodec(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    // Decodes chars into target and returns how many bytes were written.
    public abstract int decode(byte[] target, CharSequence chars) throws StreamFormatException;

    // trimTrailingPadding: the input without its trailing padding characters.
    public final CharSequence normalize(CharSequence chars) {
        if (paddingChar == null) {
            return chars;
        }
        char padding = paddingChar.charValue();
        int l = chars.length() - 1;
        while (l >= 0 && chars.charAt(l) == padding) {
            l--;
        }
        return chars.subSequence(0, l + 1);
    }
}
