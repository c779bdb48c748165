/*
 * Lite protobuf message class with two int fields, whose reflective operations go through
 * dynamicMethod. Loading the class creates the default instance and registers it with
 * GeneratedMessageLite. dynamicMethod returns that instance, a fresh instance, a
 * ProtoMessageX0Builder, schema info that includes FieldTypeInfo.kindVerifier, or a parser built
 * on first request.
 */
package unnamed;

public final class ProtoMessageX0 extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static final ProtoMessageX0 DEFAULT_INSTANCE;

   private static volatile MessageParser PARSER;

   private int count;
   private int flags;
                            static {
      DEFAULT_INSTANCE = new ProtoMessageX0();
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageX0.class, ProtoMessageX0.DEFAULT_INSTANCE);

   }


    @Override
    public final Object         dynamicMethod(int method, GeneratedMessageLite arg) {
      // Subtracting one maps method values 1 and 3 to 7 onto the cases. Every other value, 2
      // included, throws NullPointerException through throw null.
      switch (method - 1) {
         case 0:
            return (byte) 1;

         case 2:
            Object[] objects = new Object[] { "", "", FieldTypeInfo.kindVerifier };

            return new MessageInfo(ProtoMessageX0.DEFAULT_INSTANCE, "", objects);

         case 3:
            return new ProtoMessageX0();

         case 4:
            return new ProtoMessageX0Builder(ProtoMessageX0.DEFAULT_INSTANCE);

         case 5:
            return ProtoMessageX0.DEFAULT_INSTANCE;

         case 6:
            // The unlocked read of the volatile PARSER is repeated under the class monitor, so
            // threads racing on the first call share one DefaultMessageParser.
            MessageParser parser = ProtoMessageX0.PARSER;
            if (parser == null) {
               synchronized (ProtoMessageX0.class) {
                  parser = ProtoMessageX0.PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser(ProtoMessageX0.DEFAULT_INSTANCE);
                     ProtoMessageX0.PARSER = parser;
                  }
               }
            }
            return parser;

         default:
            throw null;
      }
   }
}
