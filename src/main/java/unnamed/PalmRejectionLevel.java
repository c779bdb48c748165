package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// How eagerly the editor ignores touches that look like a resting palm; the settings chips label them by ordinal.
public enum PalmRejectionLevel {
    Low, Medium, High;

    public static final List<PalmRejectionLevel> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
