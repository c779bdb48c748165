// Stand-in for Gson's Strictness (renamed): hands on to the served enum's constants.
package unnamed;

import com.google.gson.Strictness;

public final class WriterStrictness {
    public static final Strictness LENIENT = Strictness.LENIENT;

    private WriterStrictness() {
    }
}
