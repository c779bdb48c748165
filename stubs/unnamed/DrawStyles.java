// Stand-in for compose-ui's DrawStyle constants: FILL.
package unnamed;

public final class DrawStyles {
    public static final FillStyle FILL = FillStyle.INSTANCE;
}
