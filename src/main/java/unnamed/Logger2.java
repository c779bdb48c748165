/*
 * Logger with an enabled check, message forms taking arguments, and methods returning a logger
 * with an added cause or code.
 */
package unnamed;

import java.io.Serializable;

public interface Logger2 {
   boolean isEnabled();

   void log(String message, Serializable argument);

   void logArgs(String message, Object[] arguments);

   Logger2 withCause(Throwable cause);

   void logTagged(String message, String tag, Object argument);

   Logger2 withCode(int code, String message);
}
