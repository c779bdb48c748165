package unnamed;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

// Sort keys of the home list, chosen by id. 13 and 20 select a label key (folder name, tag count) for SelectorComparator;
// 14-19 compare notes directly: 16 pinned first, 14 most recently trashed first, 17 updated, 18 created, 19 opened
// (newest first) and 15 title (A to Z, case-insensitive).
public final class SizeKeyFunction implements Function1<Object, Object>, Comparator<Object> {
    public final int id;

    public SizeKeyFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 13: {
                String key = ((LabelCount) value).key;
                return key == null ? "" : key.toLowerCase(Locale.ROOT);
            }
            case 20:
                return ((LabelCount) value).count;
            default:
                throw new IllegalStateException("SizeKeyFunction " + this.id + " is a comparator");
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        Note x = (Note) a;
        Note y = (Note) b;
        switch (this.id) {
            case 14: {
                long dx = x.deletedAt == null ? Long.MIN_VALUE : x.deletedAt;
                long dy = y.deletedAt == null ? Long.MIN_VALUE : y.deletedAt;
                return Long.compare(dy, dx);
            }
            case 15: {
                String tx = x.title == null ? "" : x.title;
                String ty = y.title == null ? "" : y.title;
                int byTitle = tx.compareToIgnoreCase(ty);
                return byTitle != 0 ? byTitle : tx.compareTo(ty);
            }
            case 16:
                return Boolean.compare(y.isPinned, x.isPinned);
            case 17:
                return Long.compare(y.updatedAt, x.updatedAt);
            case 18:
                return Long.compare(y.createdAt, x.createdAt);
            case 19:
                return Long.compare(y.lastOpenedAt, x.lastOpenedAt);
            default:
                throw new IllegalStateException("SizeKeyFunction " + this.id + " is a key selector");
        }
    }
}
