/*
 * Value key for a thumbnail load: equal when size, id and path all match, with a null path
 * matching only null, and hashCode is built from the same three fields so it agrees with equals.
 */
package unnamed;

import java.util.Objects;

// A sticker thumbnail to load: its pixel size, sticker id and image path.
public final class ThumbnailRequest {
    public final int size;
    public final long id;
    public final String path;

    public ThumbnailRequest(int size, long id, String path) {
        this.size = size;
        this.id = id;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ThumbnailRequest)) return false;
        ThumbnailRequest o = (ThumbnailRequest) other;
        return size == o.size && id == o.id && Objects.equals(path, o.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(size, id, path);
    }
}
