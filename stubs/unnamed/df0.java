// Stand-in for Compose foundation's TextFieldValue (renamed): the text a core text field shows and hands on when typed.
package unnamed;

public final class df0 {
    public final String text;

    public df0(String text) {
        this.text = text;
    }
}
