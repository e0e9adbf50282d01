package unnamed;

// Another name of PointerInputs (Compose UI's Modifier.pointerInput(key, block)).
public final class PointerInputSupport extends PointerInputs {
    private PointerInputSupport() {
    }
}
