// Stand-in for MDD's file input stream wrapper (renamed): reads through the opened stream and can still name
// the file it reads, so a file result can be taken from it (FileResultTransform).
package unnamed;

import java.io.File;
import java.io.FilterInputStream;
import java.io.InputStream;

public final class qn0 extends FilterInputStream implements FileSource {
    public final File a;

    public qn0(InputStream stream, File file) {
        super(stream);
        this.a = file;
    }

    @Override
    public File getFile() {
        return a;
    }
}
