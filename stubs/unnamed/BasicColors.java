package unnamed;

// Another name of ColorValueNames (Compose's Color constants), as some screens read them.
public final class BasicColors extends ColorValueNames {
    private BasicColors() {
    }
}
