package unnamed;

// Another name of PointerInputs (Compose UI's Modifier.pointerInput(key, block)).
public final class PointerInput extends PointerInputs {
    private PointerInput() {
    }
}
