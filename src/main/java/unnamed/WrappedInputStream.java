/*
 * FilterInputStream subclass whose read(byte[]) calls the wrapped stream's read(byte[]) directly,
 * instead of going through this object's three-argument read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class WrappedInputStream extends FilterInputStream {
    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        return this.in.read(buffer);
    }

    public WrappedInputStream(InputStream inputStream) {
        super(inputStream);
    }
}
