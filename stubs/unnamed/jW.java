// Stand-in for Compose's PasswordVisualTransformation (renamed): a text field's value shown as mask characters.
package unnamed;

public final class jW implements Vj0 {
    public final char mask;

    public jW() {
        this.mask = '\u2022';
    }
}
