// Stand-in for a text part: a its text, b its kind (renamed).
package unnamed;

public final class n20 {
    public final String a;
    public final int b;

    public n20(String text, int kind) {
        this.a = text;
        this.b = kind;
    }
}
