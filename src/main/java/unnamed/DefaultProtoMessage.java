/*
 * A protobuf lite message with an int bit field, an ItemList, a second int and a SubMessage. One
 * shared default instance is created and registered with zA0.m when the class loads. The runtime
 * calls q with a method index to get an init flag, schema info, a new instance, a builder, the
 * default instance, or a parser that is created once and then reused.
 */
package unnamed;

public final class DefaultProtoMessage extends zA0 implements UA0 {
   private static final DefaultProtoMessage DEFAULT_INSTANCE;
   /**
    * Volatile, so the double-checked creation in q publishes a fully built parser to other
    * threads.
    */
   private static volatile MessageParser parser;
   // Field names are resolved by the protobuf runtime
   private int zzf;
   private int zzh;
   private ItemList zzg;
   private SubMessage zzi;

   static {
      DefaultProtoMessage instance = new DefaultProtoMessage();
      DEFAULT_INSTANCE = instance;
      zA0.m(DefaultProtoMessage.class, instance);
   }

   // Answers the protobuf runtime's requests by method index
   @Override
   public final Object q(int method, zA0 arg) {
      // Indexes are shifted by one, so case 0 answers method 1; method 2 and any unknown index
      // reach default, where throw null raises a NullPointerException.
      switch(method - 1) {
         case 0:
            // Always reports 1 here, whatever the field values are.
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DefaultProtoMessage();
         case 4:
            return new ProtoInitBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser result = parser;
            // Double-checked locking: the unlocked read serves the common case, and the second
            // read under the class lock stops two threads from each creating a parser.
            if(result == null) {
               synchronized(DefaultProtoMessage.class) {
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
