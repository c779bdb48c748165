// Stand-in for compose-ui's FocusRequester (renamed): b = FocusRequester.Default.
package unnamed;

public final class Jx {
    public static final Jx b = new Jx();
}
