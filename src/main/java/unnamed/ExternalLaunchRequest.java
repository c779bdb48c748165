/*
 * Immutable value for one external launch: a kind code, optional text and an optional image uri,
 * stamped at construction with the monotonic elapsed-realtime clock. A bit mask in the constructor
 * can blank the text or drop the uri. equals, hashCode and toString all include the timestamp, so
 * two requests built from the same arguments at different moments are distinct.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

/**
 * One external launch request, identified by its creation time.
 */
public final class ExternalLaunchRequest {
    public final long createdAtNanos;
    public final int kind;
    public final String text;
    public final Uri imageUri;

    // Bits 4 and 8 of defaultsMask select the default text and image uri.
    public ExternalLaunchRequest(int kind, String text, Uri imageUri, int defaultsMask) {
        // Elapsed realtime counts from boot and does not jump when the wall clock is changed.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Example: mask 12 sets both bits and gives an empty text and a null uri, while mask 4
        // blanks only the text and keeps the uri.
        String resolvedText = (defaultsMask & 4) != 0 ? "" : text;
        Uri resolvedUri = (defaultsMask & 8) != 0 ? null : imageUri;
        this.createdAtNanos = elapsedRealtimeNanos;
        this.kind = kind;
        this.text = resolvedText;
        this.imageUri = resolvedUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalLaunchRequest)) return false;
        ExternalLaunchRequest r = (ExternalLaunchRequest) other;
        // The timestamp is compared first and acts as the identity; the remaining fields must also
        // match.
        if (createdAtNanos != r.createdAtNanos) return false;
        if (kind != r.kind) return false;
        if (!Intrinsics.areEqual(text, r.text)) return false;
        if (!Intrinsics.areEqual(imageUri, r.imageUri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(createdAtNanos) * 31;
        int combined = HashUtil.combine((DrawRestore.kindHashCode(kind) + result) * 31, 31, text);
        Uri o1 = imageUri;
        // A null uri adds 0, so requests without an image still hash consistently.
        return combined + (o1 == null ? 0 : o1.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalLaunchRequest(id=" + createdAtNanos + ", kind=" + DrawRestore.kindName(kind) + ", text=" + text + ", imageUri=" + imageUri + ")";
    }
}
