package unnamed;

/**
 * Loading this class sets INITIAL_VALUE to 0 and initializes StaticConfig.
 */
public abstract class Defaults2 {
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
      // reading the field makes StaticConfig initialize
      StaticConfig config = StaticConfig.INSTANCE;
   }
}
