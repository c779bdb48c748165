// Stand-in for MDD's proto data store (renamed): a file that holds one payload, read and written whole.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class Qn0 {
    public final qH spec;

    public Qn0(qH builder) {
        if (builder.h == null) throw new IllegalArgumentException("uri must be set");
        this.spec = builder;
    }

    private File file() {
        return new File(spec.context.getFilesDir(), spec.h.getLastPathSegment());
    }

    // The stored payload, or the default value while nothing has been written.
    public final synchronized byte[] read() throws IOException {
        File f = file();
        return f.exists() ? Files.readAllBytes(f.toPath()) : spec.j.defaultValue();
    }

    public final synchronized void write(byte[] payload) throws IOException {
        File f = file();
        File tmp = new File(f.getPath() + ".tmp");
        Files.write(tmp.toPath(), payload);
        if (!tmp.renameTo(f)) throw new IOException("rename failed: " + f);
    }
}
