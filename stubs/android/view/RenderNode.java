// Stand-in for the hidden android.view.RenderNode (API 23-28): hands each call on to android.graphics.RenderNode (its API 29 public successor).
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    public final android.graphics.RenderNode node;

    private RenderNode(android.graphics.RenderNode node) {
        this.node = node;
    }

    public static RenderNode create(String name, View owningView) {
        // The owning view is ignored here; the hidden platform node kept it, but the node built
        // here gets only the name.
        return new RenderNode(new android.graphics.RenderNode(name));
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(node.beginRecording(width, height));
    }

    public void end(DisplayListCanvas canvas) {
        // The canvas argument is ignored and the node's own recording is ended, whereas the hidden
        // platform class finished the recording of the canvas passed in.
        node.endRecording();
    }

    public void discardDisplayList() {
        node.discardDisplayList();
    }

    public boolean isValid() {
        return node.hasDisplayList();
    }

    public void getMatrix(Matrix outMatrix) {
        node.getMatrix(outMatrix);
    }

    public boolean setLayerType(int layerType) {
        return node.setLayerType(layerType);
    }

    public boolean setLayerPaint(Paint paint) {
        return node.setLayerPaint(paint);
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        return node.setClipToBounds(clipToBounds);
    }

    public boolean setOutline(Outline outline) {
        return node.setOutline(outline);
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        return node.setClipToOutline(clipToOutline);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public boolean setAlpha(float alpha) {
        return node.setAlpha(alpha);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        return node.setHasOverlappingRendering(hasOverlappingRendering);
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setElevation(float elevation) {
        return node.setElevation(elevation);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setTranslationX(float translationX) {
        return node.setTranslationX(translationX);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationY(float translationY) {
        return node.setTranslationY(translationY);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    public boolean setRotation(float rotation) {
        return node.setRotationZ(rotation);
    }

    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotationX(float rotationX) {
        return node.setRotationX(rotationX);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationY(float rotationY) {
        return node.setRotationY(rotationY);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    public boolean setScaleX(float scaleX) {
        return node.setScaleX(scaleX);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleY(float scaleY) {
        return node.setScaleY(scaleY);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setPivotX(float pivotX) {
        return node.setPivotX(pivotX);
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotY(float pivotY) {
        return node.setPivotY(pivotY);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    // The old node took the distance negated (as View passed it); the API 29 node takes it positive and negates it itself.
    public boolean setCameraDistance(float distance) {
        return node.setCameraDistance(-distance);
    }

    public float getCameraDistance() {
        return -node.getCameraDistance();
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setLeftTopRightBottom(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }
}
