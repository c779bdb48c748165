// Stand-in for compose-runtime's rememberSaveableStateHolder as the dialog host calls it (renamed).
package unnamed;

public final class ComposableFns {
    private ComposableFns() {
    }

    public static N30 rememberHolder(Object composer) {
        return i3.J(composer);
    }
}
