// Stand-in for Guava's ImmutableList (renamed) as ImmutableRangeSet (aq0) names it: a thin name that Vp0 implements.
package unnamed;

import java.util.List;

public interface rq0 extends List {
    // ImmutableList.of(): the shared empty list.
    rq0 i = ImmutableObjectList.EMPTY;

    boolean isPartialView();

    vp0 listIteratorFromStart();
}
