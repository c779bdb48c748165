// Stand-in for MDD's JavaFileBackend (renamed): the Backend operations on file: URIs through java.io, as
// AndroidFileBackend hands them on (see zn0 for the long names).
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Pair;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class ln0 implements zn0 {
    @Override
    public String a() {
        return "file";
    }

    @Override
    public File c(Uri uri) {
        return ol0.G(uri);
    }

    // The children as file: URIs; a directory child's path ends with '/'.
    @Override
    public ArrayList h(Uri uri) {
        File dir = ol0.G(uri);
        File[] files = dir.listFiles();
        if (files == null) throw sneakyThrow(new FileNotFoundException("Not a directory: " + dir));
        ArrayList<Uri> result = new ArrayList<>();
        for (File file : files) {
            String path = file.getAbsolutePath() + (file.isDirectory() ? "/" : "");
            result.add(new Uri.Builder().scheme("file").authority("").path(path).build());
        }
        return result;
    }

    @Override
    public InputStream j(Uri uri) throws FileNotFoundException {
        return new FileInputStream(ol0.G(uri));
    }

    @Override
    public OutputStream f(Uri uri) throws IOException {
        File file = ol0.G(uri);
        createParent(file);
        return new FileOutputStream(file);
    }

    @Override
    public OutputStream m(Uri uri) throws IOException {
        File file = ol0.G(uri);
        createParent(file);
        return new FileOutputStream(file, true);
    }

    @Override
    public void e(Uri uri) throws IOException {
        File file = ol0.G(uri);
        if (file.isDirectory()) throw new FileNotFoundException(file + " is a directory");
        if (!file.delete()) {
            if (!file.exists()) throw new FileNotFoundException(file + " does not exist");
            throw new IOException(file + " could not be deleted");
        }
    }

    // Deletes an empty directory.
    @Override
    public void d(Uri uri) {
        File dir = ol0.G(uri);
        if (!dir.isDirectory()) throw sneakyThrow(new FileNotFoundException(dir + " is not a directory"));
        if (!dir.delete()) throw sneakyThrow(new IOException(dir + " could not be deleted"));
    }

    @Override
    public void l(Uri uri) {
        File dir = ol0.G(uri);
        if (!dir.isDirectory() && !dir.mkdirs()) throw sneakyThrow(new IOException(dir + " could not be created"));
    }

    @Override
    public void n(Uri source, Uri target) throws IOException {
        File from = ol0.G(source);
        File to = ol0.G(target);
        createParent(to);
        if (!from.renameTo(to)) throw new IOException(from + " could not be renamed to " + to);
    }

    // A read-only descriptor as an "fd:<number>" URI, with the descriptor to close after use.
    @Override
    public Pair b(Uri uri) throws FileNotFoundException {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(ol0.G(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        return Pair.create(Uri.parse("fd:" + descriptor.getFd()), descriptor);
    }

    @Override
    public long g(Uri uri) {
        File file = ol0.G(uri);
        return file.isFile() ? file.length() : 0L;
    }

    @Override
    public boolean i(Uri uri) {
        return ol0.G(uri).exists();
    }

    @Override
    public boolean k(Uri uri) {
        return ol0.G(uri).isDirectory();
    }

    private static void createParent(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException(parent + " could not be created");
        }
    }

    // Rethrows a checked exception without declaring it, as the callers declare none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
