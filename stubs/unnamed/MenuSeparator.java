// Stand-in: Compose foundation's text context menu separator (one instance).
package unnamed;

public final class MenuSeparator extends MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super("separator");
    }
}
