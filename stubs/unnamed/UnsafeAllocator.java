// Stand-in for Gson's UnsafeAllocator (renamed): hands on to the served one.
package unnamed;

public final class UnsafeAllocator {
    public static final UnsafeAllocator INSTANCE = new UnsafeAllocator();

    private UnsafeAllocator() {
    }

    public Object newInstance(Class cls) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(cls);
    }
}
