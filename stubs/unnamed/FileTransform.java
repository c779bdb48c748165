// Stand-in for MDD's Opener interface (renamed): opens a FileRequest as the kind of result the opener makes.
package unnamed;

import java.io.IOException;

public interface FileTransform {
    Object transform(FileRequest input) throws IOException;
}
