// Stand-in for Play Core AppUpdateOptions (renamed): the update type (0 flexible, 1 immediate).
package unnamed;

public final class UpdateOptions {
    public final int updateType;
    public final boolean allowAssetPackDeletion;

    public UpdateOptions(int updateType) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = false;
    }
}
