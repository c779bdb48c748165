/*
 * Lite protobuf message class, with a count, flags and a map of entries, whose reflective
 * operations go through dynamicMethod. A default instance is built and registered with
 * GeneratedMessageLite when the class loads. dynamicMethod returns that instance, new instances, a
 * ProtoMessageW0Builder, schema info naming EntryType, or a parser that is created once.
 */
package unnamed;

public final  class ProtoMessageW0 extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static final ProtoMessageW0 DEFAULT_INSTANCE;

   private static volatile MessageParser PARSER;

   private int count;
   /**
    * Starts as the shared ProtoMapImpl.EMPTY, so a new message has an empty map instead of null.
    */
   private ProtoMap entries = ProtoMapImpl.EMPTY;
   private int flags;
                            static {
      DEFAULT_INSTANCE = new ProtoMessageW0();
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageW0.class, ProtoMessageW0.DEFAULT_INSTANCE);

   }


    @Override
    public final Object             dynamicMethod(int method, GeneratedMessageLite arg) {
      // The switch works on method minus one. A method value of 2, or one outside 1 and 3 to 7,
      // reaches throw null and raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;

         case 2:
            Object[] objects = new Object[] { "", "", EntryType.class, "" };

            return new MessageInfo(ProtoMessageW0.DEFAULT_INSTANCE, "", objects);

         case 3:
            return new ProtoMessageW0();

         case 4:
            return new ProtoMessageW0Builder(ProtoMessageW0.DEFAULT_INSTANCE);

         case 5:
            return ProtoMessageW0.DEFAULT_INSTANCE;

         case 6:
            // Double-checked locking on the volatile PARSER: a first unlocked read, then a second
            // read under the class lock, so only one parser is ever stored.
            MessageParser parser = ProtoMessageW0.PARSER;
            if (parser == null) {
               synchronized (ProtoMessageW0.class) {
                  parser = ProtoMessageW0.PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser(ProtoMessageW0.DEFAULT_INSTANCE);
                     ProtoMessageW0.PARSER = parser;
                  }
               }
            }
            return parser;

         default:
            throw null;
      }
   }
}
