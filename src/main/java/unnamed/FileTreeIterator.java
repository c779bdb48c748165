/*
 * Walks one directory level. Each getFile call hands out the next child entry in listing order,
 * then the directory itself, then null on every call after that.
 */
package unnamed;

import java.io.File;

public final  class FileTreeIterator extends FileBackedStore {

   public boolean finished;

   public File[] children;

   public boolean listed;

   public int childIndex;

   public final kotlin.io.FileTreeWalk walker;

   public FileTreeIterator(kotlin.io.FileTreeWalk fileWalker, File file) {
      super(file);
      walker = fileWalker;

   }


    @Override
    public final File               getFile() {
      File root = this.file;
      // The listing happens at most once: on success children stays set, and after a failure
      // listed blocks a retry.
      if (!listed && children == null) {
         children = root.listFiles();
         if (children == null) {
            // Listing failed; the directory is still returned, without children
            listed = true;
         }
      }
      File[] files = children;
      if (files != null) {
         int index = childIndex;
         if (index < files.length) {
            childIndex = index + 1;
            return files[index];
         }
      }
      // Example: a directory with two entries yields child 0, child 1, the directory, then null.
      // An empty directory yields the directory at once.
      if (!finished) {
         finished = true;
         return root;
      }
      return null;
   }
}
