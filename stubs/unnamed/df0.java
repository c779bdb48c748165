// Stand-in for Compose foundation's TextFieldValue (renamed): the text a core text field shows and hands on when typed,
// with its selection (start << 32 | end, kept inside the text) and composition.
package unnamed;

public final class df0 {
    public final String text;
    public final long selection;
    public final Object composition;

    public df0(String text) {
        this(text, 0L, null);
    }

    /** TextFieldValue(text, selection, composition) with r8's defaults mask: the 2 bit defaults selection to TextRange.Zero. */
    public df0(int defaults, long selection, String text) {
        this(text, (defaults & 2) != 0 ? 0L : selection, null);
    }

    public df0(KeyHolder text, long selection, Object composition) {
        this(text.value, selection, composition);
    }

    public df0(String text, long selection, Object composition) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof df0)) return false;
        df0 o = (df0) other;
        return selection == o.selection && text.equals(o.text) && java.util.Objects.equals(composition, o.composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
