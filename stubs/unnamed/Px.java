// Stand-in for compose-ui's FocusTransactionManager helpers (renamed): a cancels the open transaction, b commits it.
package unnamed;

public final class Px {
    public static final Px INSTANCE = new Px();

    /** What a focus transaction manager offers these helpers. */
    public interface Manager {
        void cancelTransaction();

        void commitTransaction();
    }

    public static void a(Object manager) {
        if (manager instanceof Manager) {
            ((Manager) manager).cancelTransaction();
        }
    }

    public static void b(Object manager) {
        if (manager instanceof Manager) {
            ((Manager) manager).commitTransaction();
        }
    }
}
