/*
 * A value holder for a folder URL and a backup URL, with field-wise equality, hashing and a
 * readable string.
 */
package unnamed;

public final class RemotePaths {
    public final String backupUrl;
    public final String folderUrl;

    /**
     * The arguments come in the order folder then backup, the reverse of the field declarations.
     */
    public RemotePaths(String folderUrl, String backupUrl) {
        this.folderUrl = folderUrl;
        this.backupUrl = backupUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePaths)) {
            return false;
        }
        RemotePaths that = (RemotePaths) other;
        // The fields are compared through ToolUtils.equalsNullSafe, folder first.
        if (!ToolUtils.equalsNullSafe(this.folderUrl, that.folderUrl)) {
            return false;
        }
        return ToolUtils.equalsNullSafe(this.backupUrl, that.backupUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual multiplier of 31. It calls hashCode on both URLs
        // directly, so both must be non-null before an instance is hashed.
        return (this.folderUrl.hashCode() * 31) + this.backupUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemotePaths(folderUrl=").append(this.folderUrl).append(", backupUrl=").append(this.backupUrl).append(")");
        return sb.toString();
    }
}
