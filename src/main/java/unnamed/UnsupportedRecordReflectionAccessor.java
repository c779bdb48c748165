/*
 * Record-reflection accessor that reports every class as a non-record and refuses the
 * record-specific lookups. isRecord always returns false, so callers that check it first never
 * reach the three methods that throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class UnsupportedRecordReflectionAccessor extends CoroutineLauncher {

    @Override
    public final Constructor getRecordConstructor(Class<?> cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Method getRecordAccessor(Class<?> cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final boolean isRecord(Class<?> cls) {
        // Returns false for any class, which sends callers to handling for ordinary classes.
        return false;
    }

    @Override
    public final String[] getRecordComponentNames(Class<?> cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
