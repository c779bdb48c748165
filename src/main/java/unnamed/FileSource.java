/*
 * Anything that can hand out a File through getFile.
 */
package unnamed;

import java.io.File;

public interface FileSource {
   File getFile();
}
