package unnamed;

/**
 * The scanned-image viewer's layer (kind 17, a graphicsLayer block): the picture scaled by the
 * pinch scale, moved by the pan offset, and moved down by the drag-to-close amount.
 */
public final class LogResponseHolder implements UnaryFunction {
    private final FloatState scale;
    private final MutableBoolState offset;
    private final FloatState dragAmount;
    private final int kind;

    public LogResponseHolder(FloatState scale, MutableBoolState offset, FloatState dragAmount, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.dragAmount = dragAmount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.graphics.a.Layer layer = (androidx.compose.ui.graphics.a.Layer) scope;
        float s = ((FloatStorage) scale).floatValue();
        long pan = ((OffsetVector) offset.getValue()).packed;
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setTranslationX(OffsetVector.x(pan));
        layer.setTranslationY(OffsetVector.y(pan) + ((FloatStorage) dragAmount).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
