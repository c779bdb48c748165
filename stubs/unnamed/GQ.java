// Stand-in for androidx.navigation Navigator (renamed): a = its state once attached, b = attached.
package unnamed;

import java.util.List;

public abstract class GQ {
    public XP a;
    public boolean b;

    public abstract iQ createDestination();

    public final XP getState() {
        if (a == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        return a;
    }

    /** Every entry goes onto this navigator's stack. */
    public void navigate(List<VP> entries, AQ options) {
        for (VP entry : entries) getState().push(entry);
    }

    public void popBackStack(VP entry, boolean saveState) {
        getState().pop(entry, saveState);
    }
}
