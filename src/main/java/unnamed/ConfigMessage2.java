/*
 * Lite protobuf message class whose reflective operations all go through dynamicMethod. The static
 * block creates the single default instance and registers it with GeneratedMessageLite.
 * dynamicMethod then returns that instance, a new instance, a WeakReferenceList over it, schema
 * info or a parser, depending on the requested operation. The parser is created lazily and shared
 * by all callers.
 */
package unnamed;

public final  class ConfigMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static final ConfigMessage2 DEFAULT_INSTANCE;

   private static volatile MessageParser PARSER;

   private boolean enabled;
   private int flags;
   private ProtoSettings source;
   private int version;
   private ProtoOptions options;
                            static {
      DEFAULT_INSTANCE = new ConfigMessage2();
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, ConfigMessage2.DEFAULT_INSTANCE);

   }


    @Override
    public final Object             dynamicMethod(int method, GeneratedMessageLite arg) {
      // The selector is shifted down by one, so method values 1 and 3 to 7 are handled. A value of
      // 2, or anything else, reaches the default branch, where throw null raises
      // NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;

         case 2:
            Object[] objects = new Object[] { "", "", FieldTypeInfo.statusVerifier, "", "", "" };

            return new MessageInfo(ConfigMessage2.DEFAULT_INSTANCE, "", objects);

         case 3:
            return new ConfigMessage2();

         case 4:
            return new WeakReferenceList(ConfigMessage2.DEFAULT_INSTANCE);

         case 5:
            return ConfigMessage2.DEFAULT_INSTANCE;

         case 6:
            // Double-checked locking: the volatile PARSER is read without a lock, then checked
            // again under the class monitor. This way only one DefaultMessageParser is stored even
            // when threads race, and readers see it fully built.
            MessageParser parser = ConfigMessage2.PARSER;
            if (parser == null) {
               synchronized (ConfigMessage2.class) {
                  parser = ConfigMessage2.PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser(ConfigMessage2.DEFAULT_INSTANCE);
                     ConfigMessage2.PARSER = parser;
                  }
               }
            }
            return parser;

         default:
            throw null;
      }
   }
}
