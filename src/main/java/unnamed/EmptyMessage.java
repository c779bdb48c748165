/*
 * Message type with no fields whose single default instance is registered with VF0 when the class
 * loads, so it exists before any j request.
 */
package unnamed;

public final
class EmptyMessage
extends VF0 {
	private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

	static {
		VF0.f(EmptyMessage.class, DEFAULT_INSTANCE);
	}

	public static EmptyMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object j(int method) {
		// Requests are 1-based: 1 gives byte 1, 3 schema info, 4 a fresh instance, 5 a pE0 around
		// the default, 6 the default itself.
		int index = method - 1;
		if (index != 0) {
			if (index != 2) {
				if (index != 3) {
					if (index != 4) {
						if (index != 5) {
							throw null;
						}
						return EmptyMessage.DEFAULT_INSTANCE;
					}
					return new pE0(EmptyMessage.DEFAULT_INSTANCE);
				}
				return new EmptyMessage();
			}
			return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
		}
		return (byte) 1;
	}
}
