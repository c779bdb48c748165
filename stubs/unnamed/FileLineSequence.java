// Stand-in for kotlin's FileTreeWalk (renamed): the directory and every file below it, top-down.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileLineSequence implements ContentItem, ValueSequence {
    public final File start;

    public FileLineSequence(File start) {
        this.start = start;
    }

    @Override
    public Iterator iterator() {
        return kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
    }
}
