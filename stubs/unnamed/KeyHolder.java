// Stand-in for compose-ui's AnnotatedString as SelectionLambda reads it (renamed): its plain text.
package unnamed;

public final class KeyHolder {
    public final String value;

    public KeyHolder(String value) {
        this.value = value;
    }
}
