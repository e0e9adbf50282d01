/*
 * A property reference whose get reads isCtrlPressed from the native event wrapped by a
 * KeyEventWrapper argument.
 */
package unnamed;

public final class CtrlPressedProperty extends PropertyRef {
    public static final int flags = 0;

    static {
        new CtrlPressedProperty(CoroutineUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    public CtrlPressedProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyEventWrapper) obj).nativeEvent.isCtrlPressed();
    }
}
