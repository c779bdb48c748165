// Stand-in for compose-ui's text layout helper singleton (ellipsis offsets).
package unnamed;

public final class TextLayoutState {
    public static final TextLayoutState INSTANCE = new TextLayoutState();
}
