package unnamed;

// Another name of ColumnLayout (Compose foundation's Column measure policy), as some screens call it.
public final class LinearLayouts extends ColumnLayout {
    private LinearLayouts() {
    }
}
