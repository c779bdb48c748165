// Stand-in for SystemBarStyle's dark-mode detector lambdas (renamed): h always dark (SystemBarStyle.dark), i the night-mode check (auto).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Jc0 implements az {
    public static final Jc0 h = new Jc0(0);
    public static final Jc0 i = new Jc0(1);
    public final int id;

    public Jc0(int id) {
        this.id = id;
    }

    @Override
    public final Object m(Object resources) {
        if (id == 0) return Boolean.TRUE;
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
