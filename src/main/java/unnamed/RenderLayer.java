/*
 * Describes a render layer that callers configure and then draw. Its settings cover bounds,
 * transform (translation, scale, rotation, pivot, camera distance and matrix), alpha, elevation
 * and shadow colors, outline and clipping, blend mode, layer type and layout direction. Content is
 * recorded through record from a canvas provider, a clip path and a draw block, and the layer is
 * drawn onto an Android Canvas with draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    void setClip(boolean clip);

    void setAmbientShadowColor(int color);

    void record(CanvasProvider canvas, Path2 clipPath, Function1 drawBlock);

    void setAlpha(float alpha);

    void setUseCompositingLayer(boolean use);

    void setOutline(Outline outline);

    void setBlendMode(int mode);

    boolean setPosition(int left, int top, int right, int bottom);

    boolean getClip();

    void setMatrix(Matrix matrix);

    float getAlpha();

    void setLayerType(int type);

    float getElevation();

    void setCameraDistance(float distance);

    void setElevation(float elevation);

    void setPivotX(float x);

    void setPivotY(float y);

    int getBottom();

    void discardDisplayList();

    int getLeft();

    void setRotationX(float rotation);

    void setRotationY(float rotation);

    void setRotationZ(float rotation);

    boolean getUseCompositingLayer();

    void setScaleX(float scale);

    void setScaleY(float scale);

    void invalidate();

    void setTranslationX(float translation);

    void setTranslationY(float translation);

    void setLayoutDirection(int direction);

    int getRight();

    int getTop();

    boolean hasDisplayList();

    void setSpotShadowColor(int color);

    boolean hasOverlappingRendering();

    void draw(Canvas canvas);

    int getWidth();

    int getHeight();
}
