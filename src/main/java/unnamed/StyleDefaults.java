/*
 * Holds one shared gesture handler, built once from the default style source when the class loads.
 */
package unnamed;

public abstract class StyleDefaults {

   public static final GestureHandler defaultStyle;

   static {
      StyleSource styleSource;

      styleSource = StyleSource.DEFAULT;
      defaultStyle = new GestureHandler(-505750804, styleSource, false);
   }
}
