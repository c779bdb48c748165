// Stand-in for compose-ui's Fill draw style.
package unnamed;

public final class FillStyle extends DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();
}
