// Stand-in for a merged switch-id class (renamed): CoroutineExceptionHandler's context key (HANDLER), Play
// Billing's SubscriptionUpdateParams (15), an array pool (13) and other small holders, told apart by id.
package unnamed;

public final class CoroutineExceptionKeys {
    public static final kotlin.coroutines.CoroutineContext.Key HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    public final int id;
    // Subscription-update role (15): no old purchase is ever replaced, so both stay null.
    public String oldPurchaseToken;
    public String originalExternalTransactionId;
    // Pool role (13): arrays handed back for reuse.
    public final java.util.ArrayDeque pool = new java.util.ArrayDeque();

    public CoroutineExceptionKeys(int id) {
        this.id = id;
    }

    // emoji2's EmojiCompat.handleDeleteSurroundingText (id 19 is the EmojiInputConnection helper): it widens a delete
    // over a whole EmojiSpan. EmojiCompat is never configured here, so no text carries emoji spans: nothing to widen.
    public static boolean handleDelete(android.view.inputmethod.InputConnection connection, android.text.Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }
}
