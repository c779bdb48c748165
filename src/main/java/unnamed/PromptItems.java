package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** PromptItem's entries, as the stage machine reads them. */
public final class PromptItems {
    public static final List<PromptItem> entries = Collections.unmodifiableList(Arrays.asList(PromptItem.values()));

    private PromptItems() {
    }
}
