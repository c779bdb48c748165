/*
 * Settings message holding a count, two flags, nested settings and location messages, and two
 * lists. Its single default instance is created and registered when the class loads. dynamicMethod
 * answers runtime requests by number: the initialized flag, schema info with field verifiers, new
 * instances, a builder, the default instance, or a parser created once and shared.
 */
package unnamed;

public final class SettingsProto3 extends ProtoMessageLite implements ProtoMessageFactory {
    private static final SettingsProto3 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bits;
    private int count;
    private boolean flagA;
    private boolean flagB;
    private ProtoSettings settings;
    private ProtoLocation location;
    /**
     * Both lists start as the shared empty list.
     */
    private ProtoList values = ProtoArrayList.EMPTY;
    /**
     * Initialized after values, so it holds the same empty list object.
     */
    private ProtoList extraValues = values;

    static {
        SettingsProto3 settingsProto3 = new SettingsProto3();
        DEFAULT_INSTANCE = settingsProto3;
        ProtoMessageLite.registerDefault(SettingsProto3.class, settingsProto3);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageLite protoMessageLite) {
        // After subtracting one: 0 gives byte 1, 2 schema info, 3 a new message, 4 a builder, 5
        // the default instance, 6 the parser; any other value throws NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Eleven schema entries; three are verifiers tied to count, values and extraValues.
            Object[] objArr = {"", "", FieldTypeInfo.COUNT_VERIFIER, "", "", "", "", "", FieldTypeInfo.VALUES_VERIFIER, "", FieldTypeInfo.EXTRA_VALUES_VERIFIER};
            ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objArr);
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // Double-checked locking on the volatile PARSER, so concurrent first calls still end
            // up sharing one parser.
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (SettingsProto3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoLazyParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new SettingsProto3();
    }
}
