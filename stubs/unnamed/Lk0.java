// Stand-in for foundation's WindowInsetsHolder (renamed): the window insets, cached per host view.
package unnamed;

import java.util.WeakHashMap;

public final class Lk0 {
    // One holder per host view.
    public static final WeakHashMap u = new WeakHashMap();

    // Insets of one kind; e() reads them in px: a left, b bottom, c right, d top.
    public static final class Kind {
        public final String name;
        public final Values value = new Values();

        public Kind(String name) {
            this.name = name;
        }

        public Values e() {
            return value;
        }
    }

    public static final class Values {
        public int a, b, c, d;
    }

    // f navigation bars, s status bars, i ime.
    public final Kind f = new Kind("navigationBars");
    public final Kind s = new Kind("statusBars");
    public final Kind i = new Kind("ime");

    // The holder for a host; a host with no system bars keeps all insets at zero.
    @SuppressWarnings("unchecked")
    public static Lk0 current(Object host) {
        synchronized (u) {
            Lk0 holder = (Lk0) u.get(host);
            if (holder == null) {
                holder = new Lk0();
                u.put(host, holder);
            }
            return holder;
        }
    }
}
