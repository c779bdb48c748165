// Stand-in for Compose's updateChangedFlags under another renamed holder (the home screen's restart lambda).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int spreadBits(int flags) {
        return GraphicsUtils.spreadBits(flags);
    }
}
