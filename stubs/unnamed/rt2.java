// Stand-in: Compose's LocalLifecycleOwner under its short name (see CompositionLocals.lifecycleOwnerLocal).
package unnamed;

public final class rt2 {
    public static final v35 a = CompositionLocals.lifecycleOwnerLocal;

    private rt2() {
    }
}
