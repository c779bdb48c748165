/*
 * A protobuf lite message with a bit field of presence flags, string, long, int, OwnerInfo, list
 * and ExtraData fields, plus a byte that caches the init check. One shared default instance is
 * registered when the class loads. Static setters write a field and set its presence bit, and
 * newBuilder makes a builder from the default instance. q answers the runtime's requests,
 * returning and updating the cached byte rather than a fixed 1.
 */
package unnamed;

public final class TitledMessage extends wA0 {
   private static final TitledMessage DEFAULT_INSTANCE;
   private static volatile MessageParser parser;
   // Field names are resolved by the protobuf runtime
   private int zzg;
   private long zzj;
   private long zzo;
   private int zzk;
   private OwnerInfo zzm;
   private OwnerInfo zzp;
   private int zzr;
   private int zzs;
   private ExtraData zzv;
   /**
    * Starts at 2; case 0 of q returns the current value, and the default branch overwrites it with
    * 0 when arg is null, else 1.
    */
   private byte zzx = 2;
   private String zzh = "";
   private String zzi = "";
   private String zzl = "";
   private String zzn = "";
   private ProtoList zzq = EmptyLists.EMPTY_LIST;
   private String zzt = "";
   private String zzu = "";
   /**
    * Starts as the same list object as zzq, the shared empty list.
    */
   private ProtoList zzw = zzq;

   static {
      TitledMessage instance = new TitledMessage();
      DEFAULT_INSTANCE = instance;
      zA0.m(TitledMessage.class, instance);
   }

   public final String getTitle() {
      return this.zzh;
   }

   // Answers the protobuf runtime's requests by method index
   @Override
   public final Object q(int method, zA0 arg) {
      switch(method - 1) {
         case 0:
            return this.zzx;
         case 2:
            // The schema passes TagEntry.class as a list element type and three EnumVerifiers
            // entries for checking enum fields.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", TagEntry.class, "", "", EnumVerifiers.ITEM_TYPE,
                    "", "", EnumVerifiers.OWNER_TYPE, "", EnumVerifiers.REVISION, "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TitledMessage();
         case 4:
            return new ReadOnlySourceWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile parser field, so only one parser is created
            // and then reused.
            MessageParser result = parser;
            if(result == null) {
               synchronized(TitledMessage.class) {
                  result = parser;
                  if(result == null) {
                     result = new InstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // Any index not handled above updates the cached byte and returns null instead of
            // throwing.
            this.zzx = arg == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   public static final ReadOnlySourceWrapper newBuilder() {
      // Casts the result of f on the default instance to ReadOnlySourceWrapper, the same type case
      // 4 of q builds.
      return (ReadOnlySourceWrapper)DEFAULT_INSTANCE.f();
   }

   public static final void setTitle(TitledMessage message, String value) {
      // getClass makes a null string fail with NullPointerException before any bit is set, in
      // setSubtitle and setSummary too.
      value.getClass();
      // Presence bits: title sets 1, subtitle 2, timestamp 4, owner 32 and summary 64, each ORed
      // in so bits already set stay on.
      message.zzg |= 1;
      message.zzh = value;
   }

   public static final void setSubtitle(TitledMessage message, String value) {
      value.getClass();
      message.zzg |= 2;
      message.zzi = value;
   }

   public static final void setSummary(TitledMessage message, String value) {
      value.getClass();
      message.zzg |= 64;
      message.zzn = value;
   }

   public static final void setTimestamp(TitledMessage message, long value) {
      message.zzg |= 4;
      message.zzj = value;
   }

   public static final void setOwner(TitledMessage message, OwnerInfo value) {
      // Stores value without a null check, then sets bit 32.
      message.zzm = value;
      message.zzg |= 32;
   }

   /**
    * Returns the shared default instance, not a new message.
    */
   public static final TitledMessage component1() {
      return DEFAULT_INSTANCE;
   }
}
