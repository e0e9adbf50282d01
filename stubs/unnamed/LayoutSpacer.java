package unnamed;

// Another name of Spacers (Compose foundation's Spacer), as some screens call it.
public final class LayoutSpacer extends Spacers {
    private LayoutSpacer() {
    }
}
