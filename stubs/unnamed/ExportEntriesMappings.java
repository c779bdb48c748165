// Stand-in for the compiled EntriesMappings of the export-format enum (renamed): its entries in format-index order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ExportEntriesMappings {
    public static final List entries = Collections.unmodifiableList(Arrays.asList("Json", "Png", "Svg", "Pdf", "AnnotatedPdf"));

    private ExportEntriesMappings() {
    }
}
