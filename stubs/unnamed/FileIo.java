// Stand-in for kotlin.io file helpers (renamed): readText, writeText, path components.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class FileIo {
    private FileIo() {
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The file's root and the names below it, as kotlin.io's toComponents gives them. */
    public static FilePathComponents toComponents(File file) {
        String path = file.getPath();
        String root = file.isAbsolute() ? File.separator : "";
        List<File> segments = new ArrayList<>();
        for (String part : path.substring(root.length()).split(java.util.regex.Pattern.quote(File.separator))) {
            if (!part.isEmpty()) {
                segments.add(new File(part));
            }
        }
        return new FilePathComponents(new File(root), segments);
    }
}
