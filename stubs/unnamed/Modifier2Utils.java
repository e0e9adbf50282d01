package unnamed;

// Another name of UiHelpers (Composer.materialize and the node setters), as some screens call it.
public final class Modifier2Utils extends UiHelpers {
    private Modifier2Utils() {
    }
}
