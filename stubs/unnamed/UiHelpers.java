// Compose's Updater.set and Composer.materialize under the static names the files call them by.
package unnamed;

public class UiHelpers {
    protected UiHelpers() {
    }

    /** Sets a node property when the node is new or the value differs from the one remembered. */
    public static void updateIfChanged(Composer composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(composer, setter, value);
    }

    public static void set(Composer composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(composer, setter, value);
    }

    public static void Updater(Composer composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(composer, setter, value);
    }

    public static void O(Composer composer, Object setter, Object value) {
        ComposerSupportKt.updateIfChanged(composer, setter, value);
    }

    /** The modifier with its composed elements made for this composition. */
    public static Modifier2 materialize(Object composer, z43 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
