/*
 * Orders Vo items by a float taken from LG.f(item).a(), using mT.d when horizontal and mT.e
 * otherwise, with oN.u comparing the two boxed floats.
 */
package unnamed;

import java.util.Comparator;

public final class SortByValueComparator implements Comparator {
    public final boolean horizontal;

    public SortByValueComparator(boolean z) {
        this.horizontal = z;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean z = this.horizontal;
        Vo item = (Vo) obj;
        return oN.u(Float.valueOf(z ? mT.d(LG.f(item).a()) : mT.e(LG.f(item).a())), Float.valueOf(z ? mT.d(LG.f((Vo) obj2).a()) : mT.e(LG.f((Vo) obj2).a())));
    }
}
