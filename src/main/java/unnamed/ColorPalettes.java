package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The ink colours the drawing toolbar offers before the project's own colours, as ARGB values
// (ColorKt.Color turns each into a Compose colour). The first is the editor's default ink.
public final class ColorPalettes {
    public static final List<Long> defaultPalette = Collections.unmodifiableList(Arrays.asList(
            0xFF1D1B18L, // default ink (EditorUiState's selectedColor)
            0xFF5F6368L, // graphite
            0xFFD93025L, // red
            0xFFF29900L, // orange
            0xFFF9CB28L, // yellow
            0xFF188038L, // green
            0xFF12A4AFL, // teal
            0xFF1A73E8L, // blue
            0xFF673AB7L, // violet
            0xFFE52592L, // pink
            0xFF795548L, // brown
            0xFFFFFFFFL  // white, for dark paper
    ));

    private ColorPalettes() {
    }
}
