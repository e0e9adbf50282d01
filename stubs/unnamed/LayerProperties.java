package unnamed;

// Stand-in for Compose UI's GraphicsLayerScope under the name DrawingAction casts to: the scale and
// alpha setters (LayerScope, the fuller name, extends it).
public interface LayerProperties {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
