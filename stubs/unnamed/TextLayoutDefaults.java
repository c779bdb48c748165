// Stand-in for compose-ui's text layout helper holder: INSTANCE.
package unnamed;

public final class TextLayoutDefaults {
    public static final TextLayoutState INSTANCE = TextLayoutState.INSTANCE;
}
