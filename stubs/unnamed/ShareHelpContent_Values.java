// Stand-in for the Kotlin compiler's entries mapping of ShareOptions read by ShareHelpContent: every style, in declaration order.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShareHelpContent_Values {
    public static final List all = Arrays.asList(ShareOptions.values());
}
