// Stand-in for a merged facade (renamed): foundation's Spacer and RectangleShape, the local-account checks and the edit icon.
package unnamed;

public abstract class Spacer {
    // The plain rectangle a background is drawn in.
    public static final t80 RECTANGLE = new t80() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    // Both the name and the e-mail hold more than whitespace.
    public static boolean bothPresent(String name, String email) {
        return name != null && !name.trim().isEmpty() && email != null && !email.trim().isEmpty();
    }

    // A local account needs at least one non-blank part; callers skip creating one otherwise.
    public static boolean isValidLocalAccount(String name, String email) {
        return (name != null && !name.trim().isEmpty()) || (email != null && !email.trim().isEmpty());
    }

    // The edit icon (Filled.Edit).
    public static VectorImage editIcon() {
        return g00.icon("Filled.Edit");
    }

    // A Spacer node taking only the modifier's size.
    public static void spacer(Object composer, Modifier modifier) {
        androidx.compose.material3.MaterialBridge.spacerNode(modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void place(Object composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
