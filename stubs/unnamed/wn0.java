// Stand-in for MDD's URI fragment encoder (renamed): a joins the fragment's params with '+', the empty list
// making an empty fragment.
package unnamed;

import java.util.List;

public final class wn0 {
    private wn0() {
    }

    public static String a(List params) {
        StringBuilder out = new StringBuilder();
        for (Object param : params) {
            if (out.length() > 0) out.append('+');
            out.append(param);
        }
        return out.toString();
    }
}
