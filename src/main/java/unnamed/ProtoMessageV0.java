/*
 * Lite protobuf message class whose reflective operations all go through dynamicMethod. The static
 * block creates the one default instance and registers it with GeneratedMessageLite. dynamicMethod
 * hands out that instance, fresh instances, an ImmutableSourceWrapper over it, schema info, or a
 * lazily created shared parser.
 */
package unnamed;

public final class ProtoMessageV0 extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static final ProtoMessageV0 DEFAULT_INSTANCE;

   private static volatile MessageParser PARSER;

   /**
    * Starts as the shared ProtoListImpl.EMPTY, so a new message holds an empty list rather than
    * null.
    */
   private ProtoList items = ProtoListImpl.EMPTY;

   private boolean enabled;

   private int flags;

   private ProtoDetails primary;

   private ProtoDetails secondary;

   private long timestamp;
                            static {
      DEFAULT_INSTANCE = new ProtoMessageV0();
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageV0.class, ProtoMessageV0.DEFAULT_INSTANCE);

   }


    @Override
    public final Object         dynamicMethod(int method, GeneratedMessageLite arg) {
      // Operations are numbered from 1, so the switch subtracts one. A method value of 2 falls to
      // the default branch, as does any value outside 1 and 3 to 7, and throw null raises
      // NullPointerException there.
      switch (method - 1) {
         case 0:
            return (byte) 1;

         case 2:
            Object[] objects = new Object[] { "", "", "", "", FieldTypeInfo.statusVerifier, "", "" };

            return new MessageInfo(ProtoMessageV0.DEFAULT_INSTANCE, "", objects);

         case 3:
            return new ProtoMessageV0();

         case 4:
            return new ImmutableSourceWrapper(ProtoMessageV0.DEFAULT_INSTANCE);

         case 5:
            return ProtoMessageV0.DEFAULT_INSTANCE;

         case 6:
            // The volatile PARSER is read without a lock first, then checked again under the class
            // monitor. Concurrent first calls therefore store a single DefaultMessageParser.
            MessageParser parser = ProtoMessageV0.PARSER;
            if (parser == null) {
               synchronized (ProtoMessageV0.class) {
                  parser = ProtoMessageV0.PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser(ProtoMessageV0.DEFAULT_INSTANCE);
                     ProtoMessageV0.PARSER = parser;
                  }
               }
            }
            return parser;

         default:
            throw null;
      }
   }
}
