package unnamed;

import java.io.File;
import java.util.Comparator;

// Comparators chosen by id: 1 orders cipher suite names ignoring their "TLS_"/"SSL_" prefix (okhttp's ORDER_BY_NAME);
// 6 and 7 order log files newest first (last-modified time, then name); 9 puts a one-time premium purchase first;
// 11 orders shape-corner candidates sharpest first; 12 puts the home list's ungrouped notes after its groups.
public final class ModifiedTimeComparator implements Comparator<Object> {
    public final int id;

    public ModifiedTimeComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.id == 1) {
            String x = (String) a;
            String y = (String) b;
            int limit = Math.min(x.length(), y.length());
            for (int i = 4; i < limit; i++) {
                char cx = x.charAt(i);
                char cy = y.charAt(i);
                if (cx != cy) {
                    return cx < cy ? -1 : 1;
                }
            }
            return Integer.compare(x.length(), y.length());
        }
        if (this.id == 9) {
            // Premium purchases: a one-time (lifetime) purchase before any subscription.
            boolean oneTimeA = ((ProductPurchase) a).type == ProductType.OneTime;
            boolean oneTimeB = ((ProductPurchase) b).type == ProductType.OneTime;
            return Boolean.compare(oneTimeB, oneTimeA);
        }
        if (this.id == 11) {
            // Shape corners: (sample index, bend in degrees) pairs, sharpest bend first.
            return Float.compare(((Number) ((LogSource) b).second).floatValue(), ((Number) ((LogSource) a).second).floatValue());
        }
        if (this.id == 12) {
            // The home list's note groups (CollectionContentBuilder): the notes without a group last; the others keep
            // the order of their first note in the sorted list.
            return Boolean.compare("__default_group__".equals(((NoteGroup) a).name), "__default_group__".equals(((NoteGroup) b).name));
        }
        if (a instanceof File && b instanceof File) {
            File fa = (File) a;
            File fb = (File) b;
            int byTime = Long.compare(fb.lastModified(), fa.lastModified());
            return byTime != 0 ? byTime : fb.getName().compareTo(fa.getName());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
