package unnamed;

/** The share card while StateUpdateTask prepares the share sheet. */
public final class PendingState extends SharedItem {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
        super(null);
    }
}
