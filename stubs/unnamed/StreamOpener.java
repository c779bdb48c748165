// Stand-in for MDD storage's opener (renamed): opens the stream a FileRequest names.
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    Object openOutputStream(FileRequest fileRequest) throws IOException;
}
