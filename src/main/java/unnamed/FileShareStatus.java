/*
 * Outcomes of a file-sharing check, from unspecified to various already-shared or missing-checksum
 * states.
 */
package unnamed;

public enum FileShareStatus {
    UNSPECIFIED,
    FILE_ALREADY_SHARED,
    FILE_SHARING_CHECKSUM_NOT_PROVIDED,
    FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE,
    FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE;

    private FileShareStatus() {
    }
}
