/*
 * Holds the pending intents for starting an app update, together with the update type, flags and
 * install mode. Callers either ask whether an update type is available or get its intent: type 0
 * maps to the flexible intent, type 1 to the immediate intent, and any other type yields null.
 */
package unnamed;

import android.app.PendingIntent;

public final class UpdateIntents {
    public final int updateType;
    public final int updateFlags;
    public final int installMode;

    /**
     * Returned for update type 1; it may be null when that update type is not offered.
     */
    public final PendingIntent immediateIntent;

    /**
     * Returned for update type 0; it may be null.
     */
    public final PendingIntent flexibleIntent;
    public boolean pending = false;

    public UpdateIntents(
            int updateType,
            int updateFlags,
            int installMode,
            long totalBytesToDownload,
            long assetSize,
            PendingIntent immediateIntent,
            PendingIntent flexibleIntent,
            PendingIntent immediateDestructiveIntent,
            PendingIntent flexibleDestructiveIntent) {
        this.updateType = updateType;
        this.updateFlags = updateFlags;
        this.installMode = installMode;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    /**
     * Returns whether the given {@code updateType} is available based on the Intent availability.
     */
    public final boolean isUpdateTypeAvailable(int updateType) {
        // Options builder validation; both required properties are always set here.
        byte setProperties = (byte) ((byte) (0 | 1) | 2);
        if (setProperties != 3) {
            StringBuilder missing = new StringBuilder();
            if ((setProperties & 1) == 0) {
                missing.append(" appUpdateType");
            }
            if ((setProperties & 2) == 0) {
                missing.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        // The type is wrapped in UpdateOptions and counts as available when a non-null intent
        // exists for it. For example, type 1 with no immediate intent gives false.
        return pendingIntentFor(new UpdateOptions(updateType)) != null;
    }

    /**
     * Returns the intent for the given update type, or null if none is available.
     */
    public final PendingIntent pendingIntentFor(UpdateOptions appUpdateType) {
        // Type 0 gives the flexible intent, or null when there is none.
        if (appUpdateType.updateType == 0) {
            if (flexibleIntent != null) {
                return flexibleIntent;
            }
            return null;
        }

        // Types other than 0 and 1, such as 2, fall through to null.
        if (appUpdateType.updateType == 1 && immediateIntent != null) {
            return immediateIntent;
        }
        return null;
    }
}
