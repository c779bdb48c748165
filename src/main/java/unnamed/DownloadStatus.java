/*
 * Four download states, including a catch-all UNKNOWN value.
 */
package unnamed;

public enum DownloadStatus {
    PENDING,
    DOWNLOADED,
    FAILED,
    UNKNOWN
}
