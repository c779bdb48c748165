package unnamed;

/**
 * Without the Build class or a positive SDK_INT, sdkInt is null, so callers must handle null.
 */
public abstract class AndroidVersion {
   public static final Integer sdkInt;

   static {
      Integer none = null;
      Integer version;
      // read reflectively; stays null when the field is missing, unreadable or not positive
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            version = (Integer) value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }

      sdkInt = version != null && version.intValue() > 0 ? version : none;
   }
}
