package unnamed;

public abstract class ConstantsHolder {
   /**
    * Static fields and blocks run in textual order, so DEFAULT exists before SharedHandlers is
    * loaded.
    */
   public static final CoroutineExceptionKeys DEFAULT = new CoroutineExceptionKeys(10);

   static {
      // Reading the field forces its class to initialize.
      SharedHandlers handler = SharedHandlers.instance;
   }
}
