/*
 * Privileged action that scans the declared fields of sun.misc.Unsafe reflectively and returns the
 * first one holding an Unsafe instance, failing with NoSuchFieldError if none does.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
   @Override
   public final Object run() throws IllegalAccessException {
      // reads the shared field so that its holder class is initialised
      Unsafe shared = UnsafeAccess.unsafe;
      for (Field field : Unsafe.class.getDeclaredFields()) {
         field.setAccessible(true);
         Class<Unsafe> unsafeClass = Unsafe.class;
         // get(null) reads a static field, and setAccessible above lets it read a private one.
         Object value = field.get(null);
         if (unsafeClass.isInstance(value)) {
            return (Unsafe) Unsafe.class.cast(value);
         }
      }

      throw new NoSuchFieldError("the Unsafe");
   }
}
