/*
 * Wraps an Android RenderNode as a drawing layer. Each property setter stores the value in a field
 * and pushes it to the node, and the getters answer from the fields, so reads make no call into
 * the node. record replays a draw block into the node's display list by temporarily pointing the
 * shared canvas and draw context at the recording canvas. draw then paints that node onto another
 * canvas. setPosition supplies the size that record, centred pivots and the recording bounds
 * depend on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements LayerImpl {
   // set until the first layer has touched every RenderNode property once
   public static final AtomicBoolean needsWarmup = new AtomicBoolean(true);
   public final CanvasDrawScope drawContext;
   public final RenderNode renderNode;
   public final int compositingStrategy;
   public final CanvasScope scope;
   public Matrix matrix;
   /**
    * Packed width and height set by setPosition; it stays 0 until then, so recording before that
    * uses only the outline size.
    */
   public long size;
   public float translationX;
   public float translationY;
   public float elevation;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float cameraDistance;
   public boolean clipEnabled;
   public boolean hasOutline;
   public boolean clipBoundsApplied;
   public boolean clipOutlineApplied;
   public int blendMode;
   public float alpha;
   public float scaleX;
   public float scaleY;
   public long ambientShadowColor;
   public long spotShadowColor;
   public boolean usePivotCenter;
   public long outlineSize;

   public RenderNodeLayer(LayerManager ownerView, CanvasScope scope, CanvasDrawScope drawContext) {
      this.scope = scope;
      this.drawContext = drawContext;
      this.renderNode = RenderNode.create("Compose", ownerView);
      this.size = 0L;
      this.outlineSize = 0L;
      // getAndSet lets only the first layer built in the process run this block, even across
      // threads. Most node properties are written back with the value just read from them, while
      // clip-to-bounds, bounds and layer type are set to false or zero.
      if (needsWarmup.getAndSet(false)) {
         this.renderNode.setScaleX(this.renderNode.getScaleX());
         this.renderNode.setScaleY(this.renderNode.getScaleY());
         this.renderNode.setTranslationX(this.renderNode.getTranslationX());
         this.renderNode.setTranslationY(this.renderNode.getTranslationY());
         this.renderNode.setElevation(this.renderNode.getElevation());
         this.renderNode.setRotation(this.renderNode.getRotation());
         this.renderNode.setRotationX(this.renderNode.getRotationX());
         this.renderNode.setRotationY(this.renderNode.getRotationY());
         this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
         this.renderNode.setPivotX(this.renderNode.getPivotX());
         this.renderNode.setPivotY(this.renderNode.getPivotY());
         this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
         this.renderNode.setClipToBounds(false);
         this.renderNode.setAlpha(this.renderNode.getAlpha());
         this.renderNode.isValid();
         this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
         this.renderNode.offsetLeftAndRight(0);
         this.renderNode.offsetTopAndBottom(0);
         // Shadow colours are set on the node only from API 28; lower versions skip them here and
         // in both colour setters, where the field then keeps its previous value.
         if (Build.VERSION.SDK_INT >= 28) {
            ShadowColors shadows = ShadowColors.INSTANCE;
            shadows.setSpotColor(this.renderNode, shadows.getSpotColor(this.renderNode));
            shadows.setAmbientColor(this.renderNode, shadows.getAmbientColor(this.renderNode));
         }
         DisplayListDiscarder.INSTANCE.discard(this.renderNode);
         this.renderNode.setLayerType(0);
         this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
      }

      // Starts with bounds clipping off, matching the false clipBoundsApplied flag that
      // updateClipping compares against.
      this.renderNode.setClipToBounds(false);
      this.applyLayerType(0);
      this.blendMode = 0;
      // The strategy is final and set to 3 here, which setBlendMode checks before honouring a
      // blend mode.
      this.compositingStrategy = 3;
      this.alpha = 1.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      int defaultBrush = Brushes.DEFAULT;
      this.ambientShadowColor = ShadowDefaults.color();
      this.spotShadowColor = ShadowDefaults.color();
      // Stored without touching the node, which keeps its own distance until setCameraDistance is
      // called.
      this.cameraDistance = 8.0F;
   }

   @Override
   public float getScaleX() {
      return this.scaleX;
   }

   @Override
   public float getScaleY() {
      return this.scaleY;
   }

   @Override
   public void setPivot(long pivot) {
      // An infinite pivot means centre: the pivot is set to half the current size, e.g. 50, 20 for
      // 100 by 40. usePivotCenter makes setPosition redo this when the size changes.
      if(GraphicsUtils.isInfinite(pivot)) {
         this.usePivotCenter = true;
         this.renderNode.setPivotX((float)Value.width(this.size) / 2F);
         this.renderNode.setPivotY((float)Value.height(this.size) / 2F);
      } else {
         this.usePivotCenter = false;
         this.renderNode.setPivotX(Offset.getX(pivot));
         this.renderNode.setPivotY(Offset.getY(pivot));
      }
   }

   @Override
   public void setAmbientShadowColor(long value) {
      if(Build.VERSION.SDK_INT >= 28) {
         this.ambientShadowColor = value;
         ShadowColors.INSTANCE.setAmbientColor(this.renderNode, ColorKt.toArgb(value));
      }
   }

   @Override
   public long getAmbientShadowColor() {
      return this.ambientShadowColor;
   }

   @Override
   public float getRotation() {
      return this.rotationZ;
   }

   @Override
   public void setSpotShadowColor(long value) {
      if(Build.VERSION.SDK_INT >= 28) {
         this.spotShadowColor = value;
         ShadowColors.INSTANCE.setSpotColor(this.renderNode, ColorKt.toArgb(value));
      }
   }

   @Override
   public void setTranslationX(float value) {
      this.translationX = value;
      this.renderNode.setTranslationX(value);
   }

   @Override
   public void setClipEnabled(boolean value) {
      this.clipEnabled = value;
      this.updateClipping();
   }

   @Override
   public int getBlendMode() {
      return this.blendMode;
   }

   @Override
   public void setCameraDistance(float value) {
      this.cameraDistance = value;
      // The node receives the negated distance, so 8 is sent as -8, while the getter returns the
      // unnegated field.
      this.renderNode.setCameraDistance(-value);
   }

   @Override
   public void setElevation(float value) {
      this.elevation = value;
      this.renderNode.setElevation(value);
   }

   @Override
   public void setRotation(float value) {
      this.rotationZ = value;
      this.renderNode.setRotation(value);
   }

   @Override
   public void setTranslationY(float value) {
      this.translationY = value;
      this.renderNode.setTranslationY(value);
   }

   @Override
   public long getSpotShadowColor() {
      return this.spotShadowColor;
   }

   @Override
   public float getCameraDistance() {
      return this.cameraDistance;
   }

   @Override
   public float getTranslationY() {
      return this.translationY;
   }

   @Override
   public boolean isValid() {
      return this.renderNode.isValid();
   }

   @Override
   public void setRotationX(float value) {
      this.rotationX = value;
      this.renderNode.setRotationX(value);
   }

   @Override
   public void setScaleX(float value) {
      this.scaleX = value;
      this.renderNode.setScaleX(value);
   }

   @Override
   public int getCompositingStrategy() {
      return this.compositingStrategy;
   }

   @Override
   public void discardDisplayList() {
      DisplayListDiscarder.INSTANCE.discard(this.renderNode);
   }

   @Override
   public void setScaleY(float value) {
      this.scaleY = value;
      this.renderNode.setScaleY(value);
   }

   @Override
   public void setRotationY(float value) {
      this.rotationY = value;
      this.renderNode.setRotationY(value);
   }

   @Override
   public Matrix getMatrix() {
      Matrix current = this.matrix;
      Matrix matrix = current;
      // One Matrix is allocated lazily and refilled on every call, so a matrix returned earlier
      // changes when this is called again.
      if(current == null) {
         matrix = new Matrix();
         this.matrix = matrix;
      }

      this.renderNode.getMatrix(matrix);
      return matrix;
   }

   @Override
   public void record(Density density, LayoutDirection layoutDirection, LayerHandle layer, DrawBlock block) {
      // The display list is sized to the larger of layer size and outline size on each axis; 100
      // by 50 with an outline of 120 by 40 records 120 by 50.
      DisplayListCanvas record = renderNode.start(Math.max(Value.width(this.size), Value.width(this.outlineSize)), Math.max(Value.height(size), Value.height(this.outlineSize)));
      try {
         CanvasScope canvasScope = this.scope;
         Canvas internalCanvas = canvasScope.getCanvas().getInternalCanvas();
         // The shared canvas adapter is pointed at the recording canvas so the block's draw calls
         // land in the node; its old canvas is put back after the block.
         canvasScope.getCanvas().setInternalCanvas((Canvas) (Object) record);
         CanvasAdapter canvas = canvasScope.getCanvas();
         CanvasDrawScope drawScopeContext = this.drawContext;
         long drawSize = SizeUtils.toSize(size);
         // The five draw-context values are saved here and restored in the finally below, so the
         // shared drawContext returns to its earlier state even if the block throws.
         Density previousDensity = drawScopeContext.getDrawContext().getDensity();
         LayoutDirection previousLayoutDirection = drawScopeContext.getDrawContext().getLayoutDirection();
         Canvas2 previousCanvas = drawScopeContext.getDrawContext().getCanvas();
         long previousSize = drawScopeContext.getDrawContext().getSize();
         LayerHandle previousGraphicsLayer = drawScopeContext.getDrawContext().getGraphicsLayer();
         CanvasContext scopeState = drawScopeContext.getDrawContext();
         scopeState.setDensity(density);
         scopeState.setLayoutDirection(layoutDirection);
         scopeState.setCanvas(canvas);
         scopeState.setSize(drawSize);
         scopeState.setGraphicsLayer(layer);
         // save and restore bracket the block so any clip or transform it leaves does not carry
         // into later drawing on this canvas.
         canvas.save();

         try {
            block.invoke(drawScopeContext);
         } finally {
            canvas.restore();
            CanvasContext restoredState = drawScopeContext.getDrawContext();
            restoredState.setDensity(previousDensity);
            restoredState.setLayoutDirection(previousLayoutDirection);
            restoredState.setCanvas(previousCanvas);
            restoredState.setSize(previousSize);
            restoredState.setGraphicsLayer(previousGraphicsLayer);
         }

         canvasScope.getCanvas().setInternalCanvas(internalCanvas);
      } finally {
         // end runs in a finally so the node's recording is closed even when drawing fails.
         this.renderNode.end(record);
      }
   }

   @Override
   public void release() {
   }

   @Override
   public float getRotationY() {
      return this.rotationY;
   }

   @Override
   public void setOutline(Outline outline, long outlineSize) {
      this.outlineSize = outlineSize;
      this.renderNode.setOutline(outline);
      // A null outline turns off outline clipping through updateClipping; the outline size is kept
      // either way and still widens the recording.
      this.hasOutline = outline != null;
      this.updateClipping();
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   @Override
   public void setAlpha(float alpha) {
      this.alpha = alpha;
      this.renderNode.setAlpha(alpha);
   }

   @Override
   public void setBlendMode(int blendMode) {
      this.blendMode = blendMode;
      // The requested mode is applied only when it does not match 1 and the strategy matches 3;
      // otherwise mode 1 is applied. The field keeps the requested value in both cases.
      if (!Strategies.matches(blendMode, 1) && SharedUtils.isSameMode(this.compositingStrategy, 3)) {
         this.applyLayerType(this.blendMode);
      } else {
         this.applyLayerType(1);
      }
   }

   @Override
   public float getRotationX() {
      return this.rotationX;
   }

   @Override
   public float getTranslationX() {
      return this.translationX;
   }

   @Override
   public void draw(Canvas2 canvas) {
      ((DisplayListCanvas) (Object) NativeCanvases.toNative(canvas)).drawRenderNode(this.renderNode);
   }

   @Override
   public void setPosition(int left, int top, long size) {
      // Bounds are absolute: left 10, top 20 and size 100 by 50 give 10, 20, 110, 70.
      this.renderNode.setLeftTopRightBottom(left, top, Value.width(size) + left, Value.height(size) + top);
      // Pivot and stored size change only when the size does, so a pure move leaves them alone.
      if (!Value.equal(this.size, size)) {
         if (this.usePivotCenter) {
            this.renderNode.setPivotX((float)Value.width(size) / 2F);
            this.renderNode.setPivotY((float)Value.height(size) / 2F);
         }

         this.size = size;
      }

   }

   @Override
   public float getElevation() {
      return this.elevation;
   }

   /**
    * Picks at most one clip: bounds when clipping is on without an outline, the outline when both
    * are on, and neither when clipping is off. The node is told only when a result differs from
    * its applied flag.
    */
   public final void updateClipping() {
      boolean clipOutline = true;
      boolean newClipBounds;
      if (this.clipEnabled && !this.hasOutline) {
         newClipBounds = true;
      } else {
         newClipBounds = false;
      }

      boolean newClipOutline = clipOutline;
      if (!this.clipEnabled || !this.hasOutline) {
         newClipOutline = false;
      }

      if (newClipBounds != this.clipBoundsApplied) {
         this.clipBoundsApplied = newClipBounds;
         this.renderNode.setClipToBounds(newClipBounds);
      }

      if (newClipOutline != this.clipOutlineApplied) {
         this.clipOutlineApplied = newClipOutline;
         this.renderNode.setClipToOutline(newClipOutline);
      }

   }

   public final void applyLayerType(int blendMode) {
      RenderNode node = this.renderNode;
      // Mode 1 gives layer type 2, a hardware layer, with overlapping rendering on. Mode 2 gives
      // no layer with overlapping rendering off, and any other mode gives no layer with it on; the
      // layer paint is cleared in every case.
      if (Strategies.matches(blendMode, 1)) {
         node.setLayerType(2);
         node.setLayerPaint(null);
         node.setHasOverlappingRendering(true);
      } else if (Strategies.matches(blendMode, 2)) {
         node.setLayerType(0);
         node.setLayerPaint(null);
         node.setHasOverlappingRendering(false);
      } else {
         node.setLayerType(0);
         node.setLayerPaint(null);
         node.setHasOverlappingRendering(true);
      }

   }
}
