/*
 * Value object pairing app update info with an update type, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class GooglePlayUpdatePrompt {
    public final UpdateIntents appUpdateInfo;
    public final int updateType;

    public GooglePlayUpdatePrompt(UpdateIntents appUpdateInfo, int updateType) {
        this.appUpdateInfo = appUpdateInfo;
        this.updateType = updateType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GooglePlayUpdatePrompt)) {
            return false;
        } else {
            GooglePlayUpdatePrompt prompt = (GooglePlayUpdatePrompt) other;
            UpdateIntents otherInfo = prompt.appUpdateInfo;
            if (!ToolUtils.equalsNullSafe(this.appUpdateInfo, otherInfo)) {
                return false;
            } else {
                return this.updateType == prompt.updateType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The info hash is multiplied by 31 and the type added: an info hash of 2 and type 1 give
        // 63.
        return Integer.hashCode(this.updateType) + this.appUpdateInfo.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GooglePlayUpdatePrompt(appUpdateInfo=" + this.appUpdateInfo + ", updateType=" + this.updateType + ")";
    }
}
