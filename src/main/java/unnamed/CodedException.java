/*
 * Unchecked exception that carries an integer code alongside its message and keeps no stack trace.
 */
package unnamed;

public final  class CodedException extends RuntimeException {

   public final int               code;


   public CodedException(int code, String message) {
      super(message);
      this.code = code;

   }


    // Skips capturing the stack trace.
    @Override
    public final Throwable          fillInStackTrace() {
      int code = this.code;
      return this;

   }


}
