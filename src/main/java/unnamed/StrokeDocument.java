/*
 * Protocol-buffer lite message holding ints, a long, three repeated lists and a string, all read
 * and written through the runtime's reflective schema. dynamicMethod answers the runtime's
 * numbered requests. Method 1 returns 1, method 3 the schema info, method 4 a new instance, method
 * 5 a builder, method 6 the shared default instance, and method 7 the lazily built parser. Every
 * other number reaches throw null and fails with a NullPointerException.
 */
package unnamed;

public final class StrokeDocument extends ProtoMessageLite implements ProtoMessageFactory {
   private static volatile ProtoParser parser;
   /**
    * Registered in the static block so the runtime can look up the default instance by class.
    */
   private static final StrokeDocument DEFAULT_INSTANCE = new StrokeDocument();
   // Instance field names are resolved reflectively by the message schema.
   private int zzf;
   private long zzg;
   private int zzl;
   private int zzm;
   private ProtoList zzh = EmptyLists.EMPTY_LIST;
   /**
    * All three lists start as the same shared empty list object.
    */
   private ProtoList zzi = zzh;
   private ProtoList zzj = zzi;
   private String zzk = "";

   static {
      ProtoMessageLite.registerDefaultInstance(StrokeDocument.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoMessageLite other) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     // Double-checked locking on the volatile field means at most one parser is
                     // built, even when the first calls come concurrently.
                     ProtoParser result = StrokeDocument.parser;
                     if (result == null) {
                        synchronized (StrokeDocument.class) {
                           result = StrokeDocument.parser;
                           if (result == null) {
                              result = new DefaultParser(StrokeDocument.DEFAULT_INSTANCE);
                              StrokeDocument.parser = result;
                           }
                        }
                     }
                     return result;
                  }
                  return StrokeDocument.DEFAULT_INSTANCE;
               }
               return new StrokeDocumentBuilder(StrokeDocument.DEFAULT_INSTANCE);
            }
            return new StrokeDocument();
         }
         // Twelve entries interleave field descriptors with the enum verifiers that check values
         // of the fields needing them.
         Object[] fieldInfo = new Object[12];
         fieldInfo[0] = "";
         fieldInfo[1] = "";
         fieldInfo[2] = "";
         EnumVerifiers listEntryVerifier = EnumVerifiers.LIST_ENTRY_VERIFIER;
         EnumVerifiers valueVerifier = EnumVerifiers.VALUE_VERIFIER;
         fieldInfo[3] = listEntryVerifier;
         fieldInfo[4] = "";
         fieldInfo[5] = listEntryVerifier;
         fieldInfo[6] = "";
         fieldInfo[7] = listEntryVerifier;
         fieldInfo[8] = "";
         fieldInfo[9] = "";
         fieldInfo[10] = valueVerifier;
         fieldInfo[11] = "";
         StrokeDocument defaultInstance = StrokeDocument.DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance,
            "",
            fieldInfo);
      }
      // Only method 1 reaches here; all other numbers either returned above or threw.
      return (byte) 1;
   }
}
