// Another name of the app's ButtonVariant (the style of an action-sheet entry) under which some files read its constants.
package unnamed;

public final class ActionStyle {
    public static final ButtonVariant Plain = ButtonVariant.Plain;
    public static final ButtonVariant Destructive = ButtonVariant.Destructive;
    public static final ButtonVariant Primary = ButtonVariant.Primary;

    private ActionStyle() {
    }
}
