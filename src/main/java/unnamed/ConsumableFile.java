/*
 * Hands out its file once: the first getFile call returns it and sets consumed, and later calls
 * get null while consumed stays true.
 */
package unnamed;

import java.io.File;

public final class ConsumableFile extends FileHolder {
    public boolean consumed;

    public ConsumableFile(File file) {
        super(file);
    }

    @Override // unnamed.FileHolder
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
