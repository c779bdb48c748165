/*
 * A protobuf lite message with an int bit field and five boolean fields. One shared default
 * instance is registered with zA0.m when the class loads. The runtime calls q with a method index
 * to get an init flag, schema info, a new instance, a FlagsBuilder, the default instance, or a
 * parser that is created once and then reused.
 */
package unnamed;

public final class FlagsMessage extends zA0 implements UA0 {
   private static final FlagsMessage DEFAULT_INSTANCE;
   /**
    * Volatile, so a parser built under the class lock in q is seen fully built by threads that
    * read it without the lock.
    */
   private static volatile MessageParser parser;
   // Field names are resolved by the protobuf runtime
   private int zzf;
   private boolean zzg;
   private boolean zzh;
   private boolean zzi;
   private boolean zzj;
   private boolean zzk;

   static {
      FlagsMessage instance = new FlagsMessage();
      DEFAULT_INSTANCE = instance;
      zA0.m(FlagsMessage.class, instance);
   }

   // Answers the protobuf runtime's requests by method index
   @Override
   public final Object q(int method, zA0 arg) {
      // Case n answers method n + 1; method 2 and any unknown index reach default, where throw
      // null raises a NullPointerException.
      switch(method - 1) {
         case 0:
            // Always reports 1, whatever the flag values are.
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FlagsMessage();
         case 4:
            return new FlagsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result = parser;
            // Double-checked locking: the second read under the lock keeps two racing threads from
            // each installing a parser.
            if(result == null) {
               synchronized(FlagsMessage.class) {
                  result = parser;
                  if(result == null) {
                     result = new InstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }
}
