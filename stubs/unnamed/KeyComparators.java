// Stand-in for Flogger's Tags value comparator under another renamed holder (the same comparator as Comparators.DEFAULT).
package unnamed;

import java.util.Comparator;

public final class KeyComparators {
    public static final Comparator ORDER = Comparators.DEFAULT;
}
