/*
 * Abstract FileHolder subtype that only passes its file to the parent constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileHolder {
	public FileBackedStore(final File file) {
		super(file);
	}
}
