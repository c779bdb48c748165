// Stand-in for compose-ui's GraphicsLayerImpl under the name RenderNodeLayer implements: the layer properties, record and draw.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerImpl {
    float getScaleX();
    void setScaleX(float value);
    float getScaleY();
    void setScaleY(float value);
    void setPivot(long pivot);
    long getAmbientShadowColor();
    void setAmbientShadowColor(long value);
    long getSpotShadowColor();
    void setSpotShadowColor(long value);
    float getRotation();
    void setRotation(float value);
    float getRotationX();
    void setRotationX(float value);
    float getRotationY();
    void setRotationY(float value);
    float getTranslationX();
    void setTranslationX(float value);
    float getTranslationY();
    void setTranslationY(float value);
    float getCameraDistance();
    void setCameraDistance(float value);
    float getElevation();
    void setElevation(float value);
    float getAlpha();
    void setAlpha(float alpha);
    int getBlendMode();
    void setBlendMode(int blendMode);
    int getCompositingStrategy();
    void setClipEnabled(boolean value);
    boolean isValid();
    void discardDisplayList();
    Matrix getMatrix();
    void record(Density density, LayoutDirection layoutDirection, LayerHandle layer, DrawBlock block);
    void release();
    void setOutline(Outline outline, long outlineSize);
    void draw(Canvas2 canvas);
    void setPosition(int left, int top, long size);
}
