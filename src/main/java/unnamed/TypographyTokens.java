/*
 * Fixed token indices and two text style constants, all assigned once when the class loads.
 */
package unnamed;

public abstract class TypographyTokens {

   public static final int bodyIndex;
   public static final int largeIndex;
   public static final int mediumIndex;
   public static final int smallIndex;
   public static final Ch0 bodyMediumStyle;
   public static final Ch0 headlineSmallStyle;

   static {
      smallIndex = 1;
      mediumIndex = 18;
      headlineSmallStyle = Ch0.HeadlineSmall;
      bodyIndex = 19;
      bodyMediumStyle = Ch0.BodyMedium;
      largeIndex = 31;
   }
}
