/*
 * Composable body that emits, in order, a size label and slider, a rotation label and slider, two
 * T9.d blocks driven by sizeControls and rotationControls, and one clickable tinted tile for each
 * StickerType. Slider changes go out through onSizeChange and onRotationChange. A tile click
 * passes its type to onColorSelected through an ActionDispatcher. Everything drawn comes from the
 * fields captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Arrays;

public final class StickerControlsContent implements cz {
   public final float maxWidth;
   public final Strings strings;
   public final float stickerSize;
   public final az onSizeChange;
   public final float rotation;
   public final az onRotationChange;
   public final Yy sizeControls;
   public final Yy rotationControls;
   public final az onColorSelected;

   public StickerControlsContent(final float stickerWidth, final Strings s, final float stickerSize, final az onSizeChange, final float rotation, final az onRotationChange, final Yy sizeControls, final Yy rotationControls, final az onColorSelected) {
      this.maxWidth = stickerWidth;
      this.strings = s;
      this.stickerSize = stickerSize;
      this.onSizeChange = onSizeChange;
      this.rotation = rotation;
      this.onRotationChange = onRotationChange;
      this.sizeControls = sizeControls;
      this.rotationControls = rotationControls;
      this.onColorSelected = onColorSelected;
   }

   @Override
   public final Object k(final Object composerArg, final Object changedArg) {
      Gg composer = (Gg)composerArg;
      Lg composerImpl;
      // When the low two bits of the change flags equal 2 and composerImpl.B() is true, the body
      // is skipped and P() is called instead. Any other flag value redraws the content.
      if ((((Number)changedArg).intValue() & 3) == 2 && (composerImpl = (Lg)composer).B()) {
         composerImpl.P();
      } else {
         // The root modifier passes maxWidth into c.g and chains the result with IF.R(composer)
         // through IF.l0.
         AO modifier = IF.l0(androidx.compose.foundation.layout.c.g(xO.a, 0.0F, this.maxWidth, 1), IF.R(composer));
         Te columnPolicy = Re.a(F7.g(10), fe.r, composer, 6);
         composerImpl = (Lg)composer;
         int compositeKey = composerImpl.P;
         VW localMap = composerImpl.m();
         AO materialized = qh0.F(composer, modifier);
         Cg.b.getClass();
         final Ug factory = Bg.b;
         composerImpl.Y();
         // When composerImpl.O is set, the node factory is handed to l; otherwise h0 is called.
         if (composerImpl.O) {
            composerImpl.l(factory);
         } else {
            composerImpl.h0();
         }

         T9.a0(composer, Bg.f, columnPolicy);
         T9.a0(composer, Bg.e, localMap);
         a3 setCompositeKey = Bg.g;
         // The composite key is written only when O is set or when the stored K() value differs
         // from compositeKey.
         if (composerImpl.O || !IF.s(composerImpl.K(), compositeKey)) {
            P5.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
         }

         T9.a0(composer, Bg.d, materialized);
         final Strings strings = this.strings;
         final float stickerSize = this.stickerSize;
         // Only the integer part of stickerSize goes into the localized template, because the cast
         // truncates; a size of 99.7 shows as 99.
         final String sizeLabel = String.format(strings.getStickerSizeLabel(), Arrays.copyOf(new Object[]{(int)stickerSize}, 1));
         final sb0 typographyLocal = Dh0.a;
         final Ef0 labelStyle = ((Bh0)composerImpl.k(typographyLocal)).i;
         final zy labelWeight = zy.i;
         of0.b(
            sizeLabel,
            null,
            0L,
            0L,
            null,
            labelWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            composer,
            196608,
            0,
            65502
         );
         // HF.n receives stickerSize with the same bounds, 72 and 720, that sizeRange gives the
         // slider.
         float sliderSize = HF.n(stickerSize, 72.0F, 720.0F);
         ClosedFloatRange sizeRange = new ClosedFloatRange(72.0F, 720.0F);
         u90.a(sliderSize, this.onSizeChange, null, false, sizeRange, 0, null, null, null, composer, 0, 492);
         final float rotation = this.rotation;
         // The label shows sA0.E(rotation) truncated to int. The same sA0.E value feeds the slider
         // below, whose range runs from -180 to 180.
         final String rotationLabel = String.format(strings.getStickerRotationLabel(), Arrays.copyOf(new Object[]{(int)sA0.E(rotation)}, 1));
         of0.b(
            rotationLabel,
            null,
            0L,
            0L,
            null,
            labelWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((Bh0)composerImpl.k(typographyLocal)).i,
            composer,
            196608,
            0,
            65502
         );
         float sliderRotation = sA0.E(rotation);
         ClosedFloatRange rotationRange = new ClosedFloatRange(-180.0F, 180.0F);
         u90.a(sliderRotation, this.onRotationChange, null, false, rotationRange, 0, null, null, null, composer, 0, 492);
         FillElement fillModifier = androidx.compose.foundation.layout.c.a;
         // ToolbarContent gets the strings plus selector 8 for the size block here and 9 for the
         // rotation block below.
         final Kf sizeContent = g00.A(222244783, new ToolbarContent(strings, 8), composer);
         T9.d(
            this.sizeControls,
            fillModifier,
            true,
            null,
            null,
            null,
            null,
            null,
            null,
            sizeContent,
            composer,
            805306800,
            504
         );
         final Kf rotationContent = g00.A(-1373339112, new ToolbarContent(strings, 9), composer);
         // Differs from the size block only in its control callback, the third argument (false
         // here, true above), its content and its flag integers.
         T9.d(
            this.rotationControls,
            fillModifier,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            rotationContent,
            composer,
            805306416,
            508
         );
         // U opens a group around the whole loop, and each iteration opens its own group around
         // the stored click handler.
         composerImpl.U(-1205099887);
         for (StickerType type : StickerType.values()) {
            FillElement itemModifier = androidx.compose.foundation.layout.c.a;
            composerImpl.U(-908484888);
            az onColorSelected = this.onColorSelected;
            // The handler is rebuilt only when onColorSelected or the type changed, or when
            // nothing is stored yet (Fg.a). Otherwise the stored ActionDispatcher is reused, so
            // the tile keeps the same handler across redraws.
            boolean changed = composerImpl.f(onColorSelected) | composerImpl.f(type);
            Object remembered = composerImpl.K();
            if (changed || remembered == Fg.a) {
               remembered = new ActionDispatcher(onColorSelected, 5, type);
               composerImpl.e0(remembered);
            }

            Yy onClick = (Yy)remembered;
            composerImpl.p(false);
            // Fill and border both derive from type.colorArgb through Be.b, with 0.12 for the fill
            // and 0.42 for the color passed to Az0.a. ComposeLambdaDispatcher supplies the tile
            // content.
            Fc0.a(
               androidx.compose.foundation.a.f(
                  itemModifier, false, null, onClick, 7
               ),
               ((x80)composerImpl.k(y80.a)).b,
               Be.b(0.12F, kF.c(type.colorArgb)),
               0L,
               0.0F,
               0.0F,
               Az0.a(1, Be.b(0.42F, kF.c(type.colorArgb))),
               g00.A(-563538601, new ComposeLambdaDispatcher(0, type), composer),
               composer,
               12582912,
               56
            );
         }

         // p(false) closes the loop group opened by U(-1205099887), then p(true) closes the node
         // opened by Y, in reverse order of opening.
         composerImpl.p(false);
         composerImpl.p(true);
      }

      return Ph0.a;
   }
}
