// Stand-in for the generated protobuf-lite message RequestConfig holds in its selector (renamed): a message of its
// own whose fields no caller reads; o() is its default instance.
package unnamed;

public final class ZH0 extends VF0 {
    private static final ZH0 DEFAULT_INSTANCE;

    static {
        ZH0 instance = new ZH0();
        DEFAULT_INSTANCE = instance;
        VF0.f(ZH0.class, instance);
    }

    public static ZH0 o() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ZH0();
            case 4:
                return new AH0(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
