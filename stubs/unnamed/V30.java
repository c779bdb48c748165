// Stand-in for androidx.lifecycle SavedStateHandlesVM (renamed): the handles of one store owner by key.
package unnamed;

import java.util.LinkedHashMap;

public final class V30 extends BaseViewModel {
    public final LinkedHashMap b = new LinkedHashMap();
}
