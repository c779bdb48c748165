// Stand-in for kotlin.io File.normalize (renamed).
package unnamed;

import java.io.File;

public final class PathUtils {
    private PathUtils() {
    }

    public static File normalize(File file) {
        return file.toPath().normalize().toFile();
    }
}
