package unnamed;

// Stand-in: Kotlin's Function2 (effect blocks, composable slots) under its short name (see ClickHandler).
public interface lx1 extends ClickHandler, Handler3 {
}
