package unnamed;

/** A composable lambda of three arguments (a scaffold's content: padding, composer, changed flags). */
public interface TriFunction extends ComposeFunction3 {
}
