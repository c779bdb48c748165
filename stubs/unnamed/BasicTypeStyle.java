// Stand-in for the renamed default TypeStyle DefaultTheme builds (new BasicTypeStyle(0)): keeps its one int as given.
package unnamed;

public final class BasicTypeStyle extends TypeStyle {
    public final int style;

    public BasicTypeStyle(int style) {
        this.style = style;
    }
}
