/*
 * Draws one of two icons for a layer row, as a two-argument composable lambda that takes a
 * Composer and a change mask. switchId picks the content: 0 shows a visibility icon chosen by the
 * layer's visible flag, and any other value shows a lock icon chosen by its locked flag. Both
 * branches follow the same order: skip when the composer allows it, choose the icon and its
 * description text from Strings, pick a theme color, then pass everything to gE.a. The open-lock
 * vector is built on first use and kept in IconCache for later calls.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final  class LayerIconContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 for visibility, anything else for lock. It is fixed at
    * construction.
    */
   public final int switchId;

   /**
    * Source of the visible and locked flags. They are read on every invocation, so the icon
    * follows the layer's current values.
    */
   public final LayerItem layerState;

   /**
    * Supplies the content descriptions through getLayerVisibility and getLayerLock.
    */
   public final Strings strings;

   public LayerIconContent(LayerItem layerItem, Strings strings, int switchId) {
      this.switchId = switchId;
      layerState = layerItem;
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Unit unit = Unit.INSTANCE;
      Dimens3 modifier = Dimens3.INSTANCE;
      Strings strings = this.strings;
      LayerItem layerState = this.layerState;
      switch (switchId) {
         case 0: {
            Composer composer = (Composer) object;
            int i = ((Number) object2).intValue();
            // In Compose's change mask, low bits equal to 2 mean no input changed. Only in that
            // case, and only if the composer is currently skipping, is the group skipped and Unit
            // returned without drawing.
            if ((i & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            boolean visible = layerState.visible;
            Icon icon = visible ? IntOffsets.visibleIcon() : IntOffsets.hiddenIcon();
            String layerVisibility = strings.getLayerVisibility();
            Modifier modifier2 = androidx.compose.foundation.layout.c.k(modifier, 20);
            long color;
            // Each color branch opens a replace group with its own key, so the composer can tell
            // the two apart. The group is ended with end(false) right after the color scheme is
            // consumed, so it covers only that read.
            if (visible) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceGroup(639422589);
               color = ((ColorScheme) composerImpl.consume(LocalColors.localColorScheme)).onSurfaceVariant;
               composerImpl.end(false);
            } else {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceGroup(639535305);
               // A hidden layer uses the same onSurfaceVariant color passed through withAlpha with
               // 0.38. It differs from the visible state only by that factor.
               color = ColorChannels.withAlpha(0.38f, ((ColorScheme) composerImpl.consume(LocalColors.localColorScheme)).onSurfaceVariant);
               composerImpl.end(false);
            }
            int i2 = 0;
            gE.a(
                  icon,
                  layerVisibility,
                  modifier2,
                  color,
                  composer,
                  384,
                  i2
            );

            return unit;
         }

         // Any switchId other than 0 lands here and draws the lock state, starting with the same
         // skip check as the visibility branch.
         default: {
            Composer composer = (Composer) object;
            int i = ((Number) object2).intValue();
            if ((i & 3) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            LayerItem lockState = layerState;
            boolean locked = lockState.locked;
            Icon lockIcon;
            // A locked layer gets an icon created by SharedUtils.createLockIcon on each call; an
            // unlocked layer uses the cached open-lock vector.
            if (locked) {
               lockIcon = SharedUtils.createLockIcon();
            } else {
               lockIcon = IconCache.lockOpenIcon;
               // IconCache.lockOpenIcon is null until the first unlocked layer is drawn. Once the
               // build below stores the vector, later calls reuse the same object.
               if (lockIcon == null) {
                  // Builds the open lock icon once and caches it
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidColor fill = new SolidColor(ColorChannels.black);
                  // The path is drawn in the 24 by 24 viewport given to the builder. It consists
                  // of three subpaths: each one ends with close(), and the next begins with
                  // moveTo.
                  PathBuilder path = new PathBuilder(4);
                  path.moveTo(18.0F, 8.0F);
                  path.horizontalLineToRelative(-1.0F);
                  path.lineTo(17.0F, 6.0F);
                  path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                  path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                  path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(6.0F, 8.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(10.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(20.0F, 10.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(18.0F, 20.0F);
                  path.lineTo(6.0F, 20.0F);
                  path.lineTo(6.0F, 10.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.verticalLineToRelative(10.0F);
                  path.close();
                  path.moveTo(12.0F, 17.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.close();
                  // All three subpaths are added as one path with a solid black fill before the
                  // vector is built and stored.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  lockIcon = builder.build();
                  IconCache.lockOpenIcon = lockIcon;
               }
            }
            String layerLock = strings.getLayerLock();
            Modifier modifier2 = androidx.compose.foundation.layout.c.k(modifier, 20);
            long color;
            // A locked layer takes the theme's primary color. An unlocked layer uses
            // onSurfaceVariant through withAlpha with 0.38, the same treatment as a hidden layer.
            if (locked) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceGroup(640243841);
               color = ((ColorScheme) composerImpl.consume(LocalColors.localColorScheme)).primary;
               composerImpl.end(false);
            } else {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceGroup(640352713);
               color = ColorChannels.withAlpha(0.38f, ((ColorScheme) composerImpl.consume(LocalColors.localColorScheme)).onSurfaceVariant);
               composerImpl.end(false);
            }
            int i2 = 0;
            gE.a(
                  lockIcon,
                  layerLock,
                  modifier2,
                  color,
                  composer,
                  384,
                  i2
            );

            return unit;
         }
      }
   }
}
