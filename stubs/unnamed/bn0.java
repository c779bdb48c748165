// Stand-in for MDD's AndroidUri statics (renamed): a, the pattern a module name must match.
package unnamed;

import java.util.regex.Pattern;

public final class bn0 {
    public static final Pattern a = Pattern.compile("[a-z]+(_[a-z]+)*");

    private bn0() {
    }
}
