/*
 * Holds a root File and a segments list as one value whose equality, hash and text form depend on
 * both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final Object segments;

    public FilePathComponents(File file, List list) {
        this.root = file;
        this.segments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents other = (FilePathComponents) obj;
        File file = other.root;
        // Two instances are equal only when root and segments are each equal by their own equals
        // method.
        if (!this.root.equals(file)) {
            return false;
        }
        return this.segments.equals(other.segments);
    }

    @Override
    public final int hashCode() {
        // Example: a root hash of 2 and a segments hash of 5 give 5 + 2 * 31 = 67.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
