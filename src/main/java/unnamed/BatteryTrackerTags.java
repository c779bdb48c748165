/*
 * Holds one log tag, built by passing a fixed name through LogTags.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG = LogTags.tagWithPrefix("BatteryChrgTracker");
}
