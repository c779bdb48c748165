// Stand-in for compose-ui's TransformedText (renamed): the shown text and b, its offset mapping.
package unnamed;

public final class Ig0 {
    public final CharSequence a;
    public final OffsetMapping b;

    public Ig0(CharSequence text, OffsetMapping mapping) {
        this.a = text;
        this.b = mapping;
    }

    /** OffsetMapping: i maps an original offset to the transformed text; identity by default. */
    public static class OffsetMapping {
        public int i(int offset) {
            return offset;
        }

        public int j(int offset) {
            return offset;
        }
    }
}
