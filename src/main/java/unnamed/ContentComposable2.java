/*
 * Runs a composable lambda that draws WritingDiagnostics with the stored content, scale, modifier
 * and colors.
 */
package unnamed;

public final class ContentComposable2 implements cz {
   public final EditorUiState content;
   public final float scale;
   public final ValueProvider colors;
   public final az modifier;
   public final int changedBits;

   public ContentComposable2(EditorUiState content, float scale, az modifier, ValueProvider colors, int changedBits) {
      this.content = content;
      this.scale = scale;
      this.modifier = modifier;
      this.colors = colors;
      this.changedBits = changedBits;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      Gg composer2 = (Gg)composer;
      ((Integer)changed).intValue();
      // Bit 0 is set on the captured flags before GraphicsUtils.spreadBits, so 4 becomes 5 before
      // spreading.
      int changedBits = GraphicsUtils.spreadBits(this.changedBits | 1);
      WritingDiagnostics.show(this.content, scale, modifier, colors, composer2, changedBits);
      return Ph0.a;
   }
}
