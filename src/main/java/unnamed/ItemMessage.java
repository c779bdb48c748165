/*
 * Protocol Buffers lite message holding flags, two ints, several strings and a repeated list.
 * Static helpers write each field and set its bit in bitField. dispatch answers the runtime's
 * requests with schema info, a new instance, a builder, the default instance or a lazily made
 * shared parser. The single default instance is created and registered when the class loads.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ItemMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Presence bits written by the helpers: note 1, name 2, info 4, detail 8, title 16, label 32,
     * tag 64, slot 128, enabled 256, checked 512, position 2048, order 4096.
     */
    private int bitField;
    private boolean enabled;
    private boolean checked;
    private boolean hidden;
    private int position;
    private int order;
    /**
     * String fields start as empty strings, so a field that was never written reads as empty
     * rather than null.
     */
    private String note = "";
    private String name = "";
    private String info = "";
    private String detail = "";
    private String title = "";
    private String label = "";
    private String tag = "";
    /**
     * Starts as the shared empty list, which addAllItems replaces with a mutable copy before its
     * first append.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private String slot = "";

    static {
        ItemMessage defaultInstance = new ItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ItemMessage.class, defaultInstance);
    }

    public static void setPosition(ItemMessage itemMessage, int i) {
        itemMessage.bitField |= 2048;
        itemMessage.position = i;
    }

    public static void clearInfo(ItemMessage itemMessage) {
        itemMessage.bitField |= 4;
        itemMessage.info = "";
    }

    public static void clearLabel(ItemMessage itemMessage) {
        itemMessage.bitField |= 32;
        itemMessage.label = "";
    }

    public static void setEnabled(ItemMessage itemMessage, boolean z) {
        itemMessage.bitField |= 256;
        itemMessage.enabled = z;
    }

    public static void setChecked(ItemMessage itemMessage, boolean z) {
        itemMessage.bitField |= 512;
        itemMessage.checked = z;
    }

    public static void setSlot(ItemMessage itemMessage, String str) {
        itemMessage.bitField |= 128;
        itemMessage.slot = str;
    }

    public static void setDetail(ItemMessage itemMessage, String str) {
        itemMessage.bitField |= 8;
        itemMessage.detail = str;
    }

    public static void setOrder(ItemMessage itemMessage, int i) {
        itemMessage.bitField |= 4096;
        itemMessage.order = i;
    }

    public static void setTitle(ItemMessage itemMessage, String str) {
        itemMessage.bitField |= 16;
        itemMessage.title = str;
    }

    public static ItemMessageBuilder newBuilder() {
        // Builders start from the shared default instance, so a new message begins with every
        // field at its default.
        return (ItemMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllItems(ItemMessage itemMessage, ImmutableObjectList immutableObjectList) {
        ProtoList protoArrayList = itemMessage.items;
        // Copy into a larger mutable list before appending when the current one is frozen.
        if (!((ProtoListImpl) protoArrayList).mutable) {
            int size = protoArrayList.size();
            // grow is given twice the current size, so a frozen list of 3 items passes 6 and an
            // empty frozen list passes 0.
            itemMessage.items = protoArrayList.grow(size + size);
        }
        // New items are appended after the existing ones, so two calls keep both batches in call
        // order.
        ListHelper.addAll(immutableObjectList, itemMessage.items);
    }

    public static void clearTag(ItemMessage itemMessage) {
        itemMessage.bitField |= 64;
        itemMessage.tag = "";
    }

    public static void setNote(ItemMessage itemMessage, String str) {
        itemMessage.bitField |= 1;
        itemMessage.note = str;
    }

    public static void setName(ItemMessage itemMessage, String str) {
        itemMessage.bitField |= 2;
        itemMessage.name = str;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageLite generatedMessageLite) {
        // Each code, once reduced by one, selects an answer. 0 gives the byte 1, 2 gives schema
        // info, 3 gives a new empty message, 4 gives a builder, 5 gives the default instance and 6
        // gives the parser. Any other code reaches throw null, which raises a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            ItemMessage itemMessage = DEFAULT_INSTANCE;
            // Each call builds a new MessageInfo over the shared default instance.
            return new MessageInfo(itemMessage, "", objArr);
        }
        if (i2 == 3) {
            return new ItemMessage();
        }
        if (i2 == 4) {
            return new ItemMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Double-checked locking: the volatile PARSER is read without a lock and then checked
        // again under the class lock. This way only one DefaultParser is ever stored, even when
        // threads race on the first call.
        MessageParser protoMessageParser = PARSER;
        if (protoMessageParser == null) {
            synchronized (ItemMessage.class) {
                protoMessageParser = PARSER;
                if (protoMessageParser == null) {
                    protoMessageParser = new DefaultParser(DEFAULT_INSTANCE);
                    PARSER = protoMessageParser;
                }
            }
        }
        return protoMessageParser;
    }

    public final String getTitle() {
        return title;
    }
}
