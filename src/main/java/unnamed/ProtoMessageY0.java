/*
 * Lite protobuf message class holding a header, a footer and flags, whose reflective operations go
 * through dynamicMethod. The static block builds and registers the default instance before any
 * operation runs. dynamicMethod then returns that instance, a new instance, a
 * ProtoMessageY0Builder, schema info, or a parser created once and reused.
 */
package unnamed;

public final class ProtoMessageY0 extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static final ProtoMessageY0 DEFAULT_INSTANCE;

   private static volatile MessageParser PARSER;

   private ProtoFooter footer;
   private ProtoHeader header;
   private int flags;
                            static {
      DEFAULT_INSTANCE = new ProtoMessageY0();
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageY0.class, ProtoMessageY0.DEFAULT_INSTANCE);

   }


    @Override
    public final Object          dynamicMethod(int method, GeneratedMessageLite arg) {
      // The case labels are method minus one. A method value of 2, or any other unlisted value,
      // ends in throw null, which raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;

         case 2:
            Object[] objects = new Object[] { "", "", "" };

            return new MessageInfo(ProtoMessageY0.DEFAULT_INSTANCE, "", objects);

         case 3:
            return new ProtoMessageY0();

         case 4:
            return new ProtoMessageY0Builder(ProtoMessageY0.DEFAULT_INSTANCE);

         case 5:
            return ProtoMessageY0.DEFAULT_INSTANCE;

         case 6:
            // PARSER is volatile and is rechecked inside the synchronized block, so only the first
            // racing thread creates and stores the parser.
            MessageParser parser = ProtoMessageY0.PARSER;
            if (parser == null) {
               synchronized (ProtoMessageY0.class) {
                  parser = ProtoMessageY0.PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser(ProtoMessageY0.DEFAULT_INSTANCE);
                     ProtoMessageY0.PARSER = parser;
                  }
               }
            }
            return parser;

         default:
            throw null;
      }
   }
}
