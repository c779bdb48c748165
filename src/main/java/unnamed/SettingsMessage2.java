/*
 * A protobuf lite message with an int bit field, a ProtoFlags, a list of SettingsEntry, an enum
 * checked by SettingsEnums.VERIFIER, and further int fields. The list starts as the shared
 * EmptyLists.EMPTY_LIST. One shared default instance is registered with zA0.m when the class
 * loads, and q answers the runtime's requests for schema, instances, a FieldBuilder and a parser
 * that is created once.
 */
package unnamed;

public final class SettingsMessage2 extends zA0 implements UA0 {
   private static final SettingsMessage2 DEFAULT_INSTANCE;
   private static volatile MessageParser parser;
   // Field names are resolved by the protobuf runtime
   private int zzf;
   private ProtoFlags zzg;
   private int zzi;
   private int zzj;
   private int zzk;
   /**
    * Every new message starts with the same shared empty list, not a list of its own.
    */
   private ProtoList zzh = EmptyLists.EMPTY_LIST;

   static {
      SettingsMessage2 instance = new SettingsMessage2();
      DEFAULT_INSTANCE = instance;
      zA0.m(SettingsMessage2.class, instance);
   }

   // Answers the protobuf runtime's requests by method index
   @Override
   public final Object q(int method, zA0 arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 2:
            // Alongside the field entries, the schema passes SettingsEntry.class for the list's
            // element type and SettingsEnums.VERIFIER for checking enum values.
            Object[] objects = new Object[]{"", "", "", SettingsEntry.class, "", SettingsEnums.VERIFIER, "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage2();
         case 4:
            return new FieldBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile parser field: the second read under the lock
            // keeps two threads from each building a parser.
            MessageParser result = parser;
            if(result == null) {
               synchronized(SettingsMessage2.class) {
                  result = parser;
                  if(result == null) {
                     result = new InstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // Method 2 and any unknown index raise a NullPointerException through throw null.
            throw null;
      }
   }
}
