// Stand-in for compose-ui-text's platform locale delegate (renamed): current() is the system's locale list, first first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    public final List current() {
        android.os.LocaleList locales = android.os.LocaleList.getDefault();
        ArrayList result = new ArrayList(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            result.add(locales.get(i));
        }
        return result;
    }
}
