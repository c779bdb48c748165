/*
 * Holds a name string and a list of items, with one shared empty default instance passed to zA0.m
 * when the class loads. The q method maps a one-based operation index to a fixed reply, such as a
 * fresh instance, the default instance, or a parser that is built lazily and then cached for all
 * callers.
 */
package unnamed;

public final class ItemList3 extends zA0 implements UA0 {
    private int bitField;
    private String name_ = "";
    private IA0 items_ = ProtoArrayList.EMPTY;
    private static volatile ZA0 PARSER;
    private static final ItemList3 DEFAULT_INSTANCE;

    static {
        ItemList3 defaultInstance = new ItemList3();
        DEFAULT_INSTANCE = defaultInstance;
        zA0.m(ItemList3.class, defaultInstance);
    }

    public static ItemList3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the one-based operation index
    @Override
    public final Object q(int operation, zA0 instance) {
        // The index is shifted down by one, so operation 7 reaches case 6 and returns the parser.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", iC0.class};
                ItemList3 defaultInstance = DEFAULT_INSTANCE;
                return new dB0(defaultInstance, "", objects);
            case 3:
                return new ItemList3();
            case 4:
                return new VB0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ZA0 parser = PARSER;
                if (parser == null) {
                    // The field is read again under the lock so two threads that both pass the
                    // first null check still create only one parser, and the volatile field lets
                    // other threads see it.
                    synchronized (ItemList3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new uA0(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final String getName() {
        return this.name_;
    }

    public final IA0 getItemsList() {
        return this.items_;
    }
}
