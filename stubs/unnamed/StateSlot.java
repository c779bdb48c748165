// Stand-in for compose-runtime's Operations (renamed): the recorded change list a FixupList (DualStateHolder) keeps twice.
package unnamed;

import java.util.ArrayList;

public final class StateSlot {
    /** The recorded operations, in order. */
    public final ArrayList<Object> operations = new ArrayList<>();
}
