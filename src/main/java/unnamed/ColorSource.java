/*
 * Picks a content color and a brush during composition by mode. Mode 0 reads the current value
 * from the composition, and any other mode works from a fixed default color. Each branch wraps its
 * work in its own start and end group, so the two modes keep separate group keys.
 */
package unnamed;

public final class ColorSource implements ColorSpec {

   public static final ColorSource DEFAULT = new ColorSource(0);
   public static final ColorSource SECONDARY = new ColorSource(1);
   public final int mode;

   public ColorSource(int mode) {
      this.mode = mode;
   }

   @Override
   public final long resolveColor(ComposerImpl composerimpl) {
      switch(this.mode) {
         case 0:
            composerimpl.startGroup(-1844533201);
            // Reads the value provided for LocalColors.CONTENT at this point in the tree.
            long colorchannels = ((ColorChannels) composerimpl.consume(LocalColors.CONTENT)).value;
            composerimpl.endGroup(false);
            return colorchannels;
         default:
            composerimpl.startGroup(2042140174);
            long colorchannels1 = ColorChannels.DEFAULT;
            ColorKt.luminance(colorchannels1);
            composerimpl.endGroup(false);
            return colorchannels1;
      }
   }

   @Override
   public final r20 resolveBrush(ComposerImpl composerimpl) {
      switch(this.mode) {
         case 0:
            composerimpl.startGroup(-290975286);
            r20 result = SharedUtils.defaultInsets;
            composerimpl.endGroup(false);
            return result;
         default:
            composerimpl.startGroup(-1629816343);
            // A luminance above 0.5 picks the light brush, otherwise the dark one.
            r20 result1 = ColorKt.luminance(ColorChannels.DEFAULT) > 0.5 ? BrushFactory.light : BrushFactory.dark;
            composerimpl.endGroup(false);
            return result1;
      }
   }
}
