package unnamed;

/**
 * The share-the-app card's state: null before sharing, PendingState while the share sheet is
 * being prepared, a SharedItem with the text that was handed to the share sheet afterwards.
 */
public class SharedItem {
    public final String text;

    public SharedItem(String text) {
        this.text = text;
    }
}
