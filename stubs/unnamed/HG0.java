// Stand-in for Gson's ReflectionHelper (renamed): a is its record helper; this JVM has records, so it is the
// record-reflecting base (UnsupportedRecordReflectionAccessor is the other one).
package unnamed;

public final class HG0 {
    public static final CoroutineLauncher a = new CoroutineLauncher();

    private HG0() {
    }

    public static String constructorToString(java.lang.reflect.Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
