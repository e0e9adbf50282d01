// Compose's Updater.set under its short made-up name (the members are UiHelpers'), and viewModel(...).
package unnamed;

public final class jk2 extends UiHelpers {
    /** A profile page's posts section: the title and the posts the loader gives (see ProfilePosts). */
    public static void PostsSection(String title, xw1 loader, Object composer, int changed) {
        ProfilePosts.section(title, loader, composer, changed);
    }

    private jk2() {
    }

    /** An icon built once by its getter in the files (CategoryIconsKt). */
    public static v92 e;

    /** Closes a combine's shared channel once its last collector has ended (SendChannel.close). */
    public static boolean v(f50 channel) {
        return channel.channel.close(null);
    }

    /** androidx's viewModel(modelClass, owner, key, initializer, extras) (see UiHelpers.createViewModel). */
    public static androidx.lifecycle.ViewModel S(kotlin.reflect.KClass modelClass, Object owner, String key, Object initializer,
            Object extras, Object composer) {
        return createViewModel(modelClass, owner, key, initializer, extras, composer);
    }

    /** Material's Filled.KeyboardArrowUp (the home tabs' move-up arrow; hk2.F is its down arrow). */
    public static v92 E() {
        return VectorPlaceholders.icon("Filled.KeyboardArrowUp");
    }

    /** The product page's related posts (ScreenContentLambda4 7): the posts section, as PostsSection. */
    public static void e(String title, xw1 loadPosts, Object composer, int changed) {
        PostsSection(title, loadPosts, composer, changed);
    }
}
