/*
 * Message with a repeated list of mE0 items, a details message, a frozen flag and presence bits.
 * Static helpers edit a given instance in place, first replacing a non-mutable items list with the
 * one grow returns, and q answers numbered requests, creating the parser lazily.
 */
package unnamed;

public final
class ItemListMessage
extends zA0
implements UA0 {
	private static volatile ZA0 PARSER;
	private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
	private int bitField0_;
	private tB0 extensionRegistry;
	private boolean frozen;
	private TE0 details;
	private ExtensionSet extensionsHolder = ExtensionSet.EMPTY;
	private IA0 items = ProtoArrayList.EMPTY;

	static {
		zA0.m(ItemListMessage.class, DEFAULT_INSTANCE);
	}

	public static ItemListMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void addItem(ItemListMessage itemListMessage, mE0 item) {
		IA0 items = itemListMessage.items;
		// The list starts as the shared ProtoArrayList.EMPTY, so writes must go to the grown
		// replacement rather than that shared list; grow is passed twice the current size.
		if (!((ProtoListImpl) items).mutable) {
			int size = items.size();
			itemListMessage.items = ((ProtoList) items).grow(size + size);
		}
		itemListMessage.items.add(item);
	}

	public static void setItem(ItemListMessage itemListMessage, int n, mE0 item) {
		IA0 items = itemListMessage.items;
		if (!((ProtoListImpl) items).mutable) {
			int size = items.size();
			itemListMessage.items = ((ProtoList) items).grow(size + size);
		}
		// n must be an index already present in the list.
		itemListMessage.items.set(n, item);
	}

	public static void markInitialized(ItemListMessage itemListMessage) {
		// Presence bit 2 is set together with the flag.
		itemListMessage.bitField0_ |= 2;
		itemListMessage.frozen = true;
	}

	@Override
	public final Object q(int method, zA0 argument) {
		int index = method - 1;
		if (index != 0) {
			if (index != 2) {
				if (index != 3) {
					if (index != 4) {
						if (index != 5) {
							if (index != 6) {
								throw null;
							}
							// Double-checked locking: the volatile PARSER is read once without the
							// lock and again under it, so a single uA0 is published.
							ZA0 parser = PARSER;
							if (parser == null) {
								synchronized (ItemListMessage.class) {
									parser = PARSER;
									if (parser == null) {
										parser = new uA0(DEFAULT_INSTANCE);
										PARSER = parser;
									}
								}
							}
							return parser;
						}
						return DEFAULT_INSTANCE;
					}
					return new FE0(DEFAULT_INSTANCE);
				}
				return new ItemListMessage();
			}
			Object[] objects = {"", "", "", mE0.class, "", "", "", GE0.a};
			return new dB0(DEFAULT_INSTANCE,
					"",
					objects);
		}
		return (byte) 1;
	}

	public final mE0 getItem(int n) {
		return (mE0) this.items.get(n);
	}

	public final IA0 getAlgoplistList() {
		return this.items;
	}

	public final boolean getFrozen() {
		return this.frozen;
	}
}
