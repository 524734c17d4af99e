package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * A graphics layer's platform side: its transform, alpha, shadow, clip and outline, and how it
 * draws its content. Colours are packed longs; blend modes use BlendMode numbering.
 */
public interface LayerApi {

    float getAlpha();

    long getAmbientShadowColor();

    float getCameraDistance();

    float getElevation();

    Matrix getMatrix();

    float getRotationX();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getShadowElevation();

    long getSpotShadowColor();

    float getTranslationX();

    float getTranslationY();

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setCameraDistance(float distance);

    void setCompositingStrategy(int strategy);

    void setElevation(float elevation);

    /** Packed float pivot; the unspecified offset means the centre. */
    void setPivot(long pivot);

    /** Packed int size, then the left and top position. */
    void setPosition(long size, int left, int top);

    void setRotationZ(float degrees);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setSpotShadowColor(long color);

    void setTranslationX(float x);

    void setTranslationY(float y);

    void configure(UnitConverter density, LayoutDirection layoutDirection, LayerBlock block, DrawCallback invalidateParentLayer);

    LayerEffect getRenderEffect();

    int getCompositingStrategy();

    int getBlendMode();

    void setBlendMode(int blendMode);

    void release();

    void draw(ComposeCanvas canvas);

    void reset();

    void resetRotationX();

    void resetRotationY();

    void setClip(boolean clip);

    void setOutline(Outline outline, long size);
}
