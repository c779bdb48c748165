// Stand-in for compose-ui's FocusOwnerImpl (obfuscated name b): a.k(force, refresh) clears focus.
package androidx.compose.ui.focus;

public final class b {
    public final Clearer a = new Clearer();
    // The root focus target and the owner hook told to drop focus when the root is inactive.
    public final unnamed.Ox f = new unnamed.Ox();
    public final OwnerHook c = new OwnerHook();

    /** b(): clear focus on the owner view; nothing in the stand-in holds focus, so the count records the call. */
    public static final class OwnerHook {
        public int clears;

        public void b() {
            clears++;
        }
    }

    /** The clear-focus action; no node holds focus in the stand-in tree, so clearing always succeeds. */
    public static final class Clearer {
        public Object k(Object force, Object refreshEvents) {
            return Boolean.TRUE;
        }
    }
}
