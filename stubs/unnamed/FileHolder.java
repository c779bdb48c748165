// Stand-in for the renamed holder of a File (base of FileBackedStore and ConsumableFile).
package unnamed;

import java.io.File;

public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
