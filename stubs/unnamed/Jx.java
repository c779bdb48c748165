// Stand-in for compose-ui's FocusRequester (renamed): b = FocusRequester.Default; handlers = its focusRequesterNodes.
package unnamed;

public final class Jx {
    public static final Jx b = new Jx();

    /** The requester nodes attached for this requester (PageCommandHandler adds itself on attach, drops itself on detach). */
    public final java.util.ArrayList handlers = new java.util.ArrayList();
}
