package unnamed;

// Stand-in for Compose UI's GraphicsLayerScope under the name the files use: the layer properties a
// graphicsLayer block sets (scale, alpha, transform origin) and the layer's packed size.
public interface LayerScope extends LayerProperties {
    long getSize();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setTransformOrigin(long origin);
}
