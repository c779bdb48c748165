// Stand-in for Play services' Preconditions statics and kotlin's Intrinsics.throwUninitializedProperty (renamed).
package unnamed;

public final class Checks {
    public static Object checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static Object checkArgumentNotNull(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(String.valueOf(message));
        return value;
    }

    // ML Kit's own form: message first.
    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    // Guava's ObjectArrays.checkElementsNotNull over the first count items.
    public static Object[] checkElementsNotNull(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) throw new NullPointerException("at index " + i);
        }
        return items;
    }

    /**
     * Kotlin's throwUninitializedProperty uses its argument as the whole message; this stub treats
     * it as a property name, which the lateinit "has not been initialized" message wraps.
     */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Guava's checkArgument with a %s template and one argument.
    public static void checkArgument(boolean condition, String template, Object arg) {
        com.google.common.base.Preconditions.checkArgument(condition, template, arg);
    }
}
