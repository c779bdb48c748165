/*
 * A message type whose dispatch method q answers numbered requests with a marker byte, a
 * message-info object, a fresh instance, a builder, the shared default instance or a parser. The
 * static block registers DEFAULT_INSTANCE with the base class when the class is initialized.
 */
package unnamed;

public final class DataMessage extends zA0 implements UA0 {
   private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
   private int zzf;
   private ConfigMessage zzg;
   private int zzh;
   private ew0 zzi;
   private static volatile ZA0 PARSER;

   static {
      zA0.m(DataMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object q(final int method, final zA0 argument) {
      // The request code is shifted down by one, so code 1 maps to case 0 and code 7 to the parser
      // case. Code 2 and any code outside 1 to 7 reach throw null, which throws a
      // NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new dB0(
               DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""}
            );
         case 3:
            return new DataMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully built
            // parser. The second read inside the lock keeps two racing threads from each creating
            // and publishing their own parser.
            ZA0 parser = PARSER;
            if (parser == null) {
               synchronized (DataMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new uA0(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
