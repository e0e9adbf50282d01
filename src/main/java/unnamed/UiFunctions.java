package unnamed;

/** Another name the screens call the shared UI pieces by (ModifierExtKt). */
public class UiFunctions extends ModifierExtKt {
}
