// Stand-in for compose-ui's AnnotatedString (renamed): its plain text.
package unnamed;

public final class KeyHolder {
    public final String value;

    public KeyHolder(String value) {
        this.value = value;
    }

    /** AnnotatedString(text, spans, defaults mask) as BasicTextField builds it: no spans are kept here. */
    public KeyHolder(String value, java.util.List spans, int defaults) {
        this(value);
    }
}
