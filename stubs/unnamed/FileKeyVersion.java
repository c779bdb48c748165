// Stand-in for MDD's FileKeyVersion (renamed).
package unnamed;

public enum FileKeyVersion {
    NEW_FILE_KEY(0),
    ADD_DOWNLOAD_TRANSFORM(1),
    USE_CHECKSUM_ONLY(2);

    public final int value;

    FileKeyVersion(int value) {
        this.value = value;
    }

    public static FileKeyVersion fromValue(int value) {
        for (FileKeyVersion version : values()) {
            if (version.value == value) return version;
        }
        throw new IllegalArgumentException("Unknown MDD FileKey version:" + value);
    }
}
